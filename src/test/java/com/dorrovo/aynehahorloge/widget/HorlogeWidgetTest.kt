/*
 * Robolectric tests of the clock widget's life cycle. Placing the widget draws the label and the
 * time and schedules one exact wake-up alarm. Each tick redraws and keeps exactly one alarm
 * pending, and the disabled broadcast cancels it. Home plays the system's part by sending the
 * widget broadcasts.
 */
package com.dorrovo.aynehahorloge.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView

import com.dorrovo.aynehahorloge.AynehaGlyphs
import com.dorrovo.aynehahorloge.Home
import com.dorrovo.aynehahorloge.MainActivity
import com.dorrovo.aynehahorloge.R

import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class HorlogeWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system alarm service, used to read and fire the scheduled alarms.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Reads the bitmap set on one of the widget's image views. The cast throws if the view holds
     * another kind of drawable.
     */
    private fun bitmap(widget: View, id: Int): Bitmap =
        (widget.requireViewById<ImageView>(id).drawable as BitmapDrawable).bitmap

    @Test
    fun placedWidgetDrawsLabelAndTimeTicksNextMinuteAndOpensApp() {
        val start = System.currentTimeMillis()
        val widget = Home.placeWidget(app)

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertEquals(HorlogeWidgetProvider.ACTION_TICK, shadowOf(alarm.operation).savedIntent.action)
        // The trigger is one second past a whole minute. For example, a widget placed at 10:30:20
        // is due at 10:31:01, 41 s later, and every start keeps within the range checked below.
        assertEquals(1_000L, alarm.triggerAtTime % 60_000)
        assertTrue(alarm.triggerAtTime - start in 1_000L..61_000L)

        // Going back 61 s from the trigger lands on the start of the minute shown at placement,
        // which is the time the widget drew.
        val drawnAt = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime - 61_000 }
        val label = GlyphBitmap.render(app, AynehaGlyphs.LABEL_GUURU, 19.5f, 0xFFD9CDB4.toInt(), 0.05f)
        val time = GlyphBitmap.render(app, AynehaGlyphs.timeGlyphsHM(drawnAt), 30f, 0xFFE0AC47.toInt(), 0.08f)
        // sameAs compares pixels, so these checks also pin the size, colour and last argument that
        // the provider draws with.
        assertTrue(bitmap(widget, R.id.iv_label_guuru).sameAs(label))
        assertTrue(bitmap(widget, R.id.iv_time).sameAs(time))

        widget.requireViewById<View>(R.id.iv_time).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun tickRedrawsAndSchedulesOneMoreUntilDisabled() {
        val widget = Home.placeWidget(app)
        val before = bitmap(widget, R.id.iv_time)

        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        // assertNotSame compares references, so a new bitmap proves that the tick redrew even when
        // the minute, and so the pixels, are unchanged.
        assertNotSame(before, bitmap(widget, R.id.iv_time))
        assertEquals(1, alarms.scheduledAlarms.size)

        Home.broadcast(app, AppWidgetManager.ACTION_APPWIDGET_DISABLED, intArrayOf())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
