/*
 * Draws a glyph string with the bundled font into a bitmap sized closely to the ink. The typeface
 * is loaded once and reused by every later call.
 */
package com.dorrovo.aynehahorloge.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue

import androidx.core.content.res.ResourcesCompat

import com.dorrovo.aynehahorloge.R

import kotlin.math.abs
import kotlin.math.ceil

object GlyphBitmap {
    private var cachedTypeface: Typeface? = null
    /**
     * Once the typeface is cached, later calls skip the lookup. If getFont returns null, the !!
     * throws.
     */
    private fun typeface(context: Context): Typeface =
        cachedTypeface ?: ResourcesCompat.getFont(context, R.font.ayneha_pro)!!.also { cachedTypeface = it }

    fun render(
        context: Context,
        text: String,
        textSizeSp: Float,
        color: Int,
        letterSpacingEm: Float = 0f,
        rtl: Boolean = false,
    ): Bitmap {
        // String.reversed goes through StringBuilder.reverse, which keeps each surrogate pair in
        // order, so the glyph strings, all built from such pairs, are reversed by code point.
        val draw = if (rtl) text.reversed() else text
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = typeface(context)
            this.color = color
            // The size is given in sp, so the pixel size follows display density and the user's
            // font scale.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.resources.displayMetrics
            )
            letterSpacing = letterSpacingEm
        }
        val bounds = Rect().also { p.getTextBounds(draw, 0, draw.length, it) }
        val adv = p.measureText(draw)
        // Width is the advance (or 1 when it is zero, as for empty text), plus any left overhang,
        // plus 2 px. For example, an advance of 100.3 with left -3 gives ceil(103.3) + 2 = 106.
        val w = ceil((if (adv <= 0f) 1f else adv) + abs(bounds.left)).toInt() + 2
        val h = (bounds.height() + 4).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val x = -bounds.left.toFloat()
        // These offsets put the ink's left edge at x 0 and its top 2 px down, which leaves 2 px
        // below it inside the 4 px of added height.
        val y = -bounds.top.toFloat() + 2f
        canvas.drawText(draw, x, y, p)
        return bitmap
    }
}
