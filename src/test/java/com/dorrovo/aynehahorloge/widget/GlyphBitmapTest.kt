/*
 * Checks that GlyphBitmap.render with rtl set reverses its text by whole code points, not by
 * UTF-16 units, before it draws.
 */
package com.dorrovo.aynehahorloge.widget

import android.graphics.Color

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlyphBitmapTest {
    @Test
    fun rtlDrawsTheTextReversedByCodePoint() {
        val app = RuntimeEnvironment.getApplication()
        // U+10300 and U+10301, two surrogate pairs that the app's font draws as different glyphs
        val first = "\uD800\uDF00"
        val second = "\uD800\uDF01"
        // Reversing by char would split each surrogate pair, so only a code-point reversal matches
        // second + first.
        val rtl = GlyphBitmap.render(app, first + second, 30f, Color.BLACK, rtl = true)
        assertTrue(rtl.sameAs(GlyphBitmap.render(app, second + first, 30f, Color.BLACK)))
        // This check rules out an rtl flag that draws the text unchanged.
        assertFalse(rtl.sameAs(GlyphBitmap.render(app, first + second, 30f, Color.BLACK)))
    }
}
