package com.dorrovo.aynehahorloge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test: opens the app from its launcher entry, taps the info
 * button, places the clock widget, and writes what each shows to target/ as PNG files.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Home.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        save(main.window.decorView, "main")
        main.requireViewById<View>(R.id.btn_info).performClick()
        save(Home.launch(shadowOf(main).nextStartedActivity).window.decorView, "privacy")

        val widget = Home.placeWidget(app)
        val density = app.resources.displayMetrics.density
        // That view has no window and stays zero-sized, which createBitmap rejects, so it gets a
        // fixed size in dp: at density 2, 360 by 220 pixels.
        widget.measure(
            MeasureSpec.makeMeasureSpec((180 * density).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((110 * density).toInt(), MeasureSpec.EXACTLY)
        )
        widget.layout(0, 0, widget.measuredWidth, widget.measuredHeight)
        save(widget, "widget")
    }

    private fun save(view: View, name: String) {
        // Needs a view already laid out; a width or height of zero throws here.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory; the target folder must exist, or opening the stream
        // throws.
        val file = File("target/$name.png")
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
