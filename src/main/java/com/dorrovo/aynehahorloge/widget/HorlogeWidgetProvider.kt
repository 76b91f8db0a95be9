/*
 * Keeps a clock widget showing the current time by redrawing every instance on each update and on
 * each minute tick. Ticks form a chain of one-shot exact alarms: each handled tick schedules the
 * next one, onEnabled starts the chain and onDisabled cancels the pending alarm. Each redraw
 * renders the label and the time as bitmaps and wires both to open MainActivity.
 */
package com.dorrovo.aynehahorloge.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.dorrovo.aynehahorloge.AynehaGlyphs
import com.dorrovo.aynehahorloge.MainActivity
import com.dorrovo.aynehahorloge.R

import java.util.Calendar

class HorlogeWidgetProvider : AppWidgetProvider() {

    /**
     * The given ids are ignored, and updateAll redraws every instance of this provider.
     */
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        updateAll(context)
        scheduleNextTick(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class routes the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled. The custom tick action is handled below.
        super.onReceive(context, intent)
        if (intent.action == ACTION_TICK) {
            updateAll(context)
            scheduleNextTick(context)
        }
    }

    override fun onEnabled(context: Context) { scheduleNextTick(context) }
    override fun onDisabled(context: Context) { cancelTicks(context) }

    companion object {
        const val ACTION_TICK = "com.dorrovo.aynehahorloge.ACTION_TICK_MINUTE"

        fun updateAll(context: Context) {
            val mgr = AppWidgetManager.getInstance(context)
            // The ids come from the manager, so instances added since the last update are drawn
            // too.
            val ids = mgr.getAppWidgetIds(ComponentName(context, HorlogeWidgetProvider::class.java))
            for (id in ids) updateWidget(context, mgr, id)
        }

        private fun updateWidget(context: Context, mgr: AppWidgetManager, widgetId: Int) {
            // One Calendar snapshot is used for the whole redraw.
            val cal = Calendar.getInstance()
            val views = RemoteViews(context.packageName, R.layout.widget_horloge)

            // "GUURU" label
            val guuruBmp = GlyphBitmap.render(context, AynehaGlyphs.LABEL_GUURU, 19.5f, context.getColor(R.color.sand), 0.05f)
            views.setImageViewBitmap(R.id.iv_label_guuru, guuruBmp)

            // Big clock
            val timeBmp = GlyphBitmap.render(context, AynehaGlyphs.timeGlyphsHM(cal), 30f, context.getColor(R.color.gold), 0.08f)
            views.setImageViewBitmap(R.id.iv_time, timeBmp)

            // Tap clock or label → open app
            val open = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.iv_time, open)
            views.setOnClickPendingIntent(R.id.iv_label_guuru, open)

            // This replaces the widget's whole view set, so every view has to be set again on each
            // redraw.
            mgr.updateAppWidget(widgetId, views)
        }

        private fun scheduleNextTick(context: Context) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, HorlogeWidgetProvider::class.java).apply {
                action = ACTION_TICK
            }
            val pi = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Aims at one second past the next minute. At 10:14:37.500 the alarm is set for
            // 10:15:01.000, after the displayed minute has changed.
            val cal = Calendar.getInstance().apply {
                add(Calendar.MINUTE, 1)
                set(Calendar.SECOND, 1)
                set(Calendar.MILLISECOND, 0)
            }
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the AllowWhileIdle variant
            // can fire while the device is idle.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
        }

        private fun cancelTicks(context: Context) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, HorlogeWidgetProvider::class.java).apply { action = ACTION_TICK }
            // This PendingIntent matches the one from scheduleNextTick by request code 0,
            // component and action, so it removes that pending alarm.
            am.cancel(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }
}
