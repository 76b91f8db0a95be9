package com.dorrovo.aynehahorloge

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View

import com.dorrovo.aynehahorloge.widget.HorlogeWidgetProvider

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Does what the launcher and the system do for the app: starts activities and places widgets. */
object Home {
    private fun provider(context: Context) = ComponentName(context, HorlogeWidgetProvider::class.java)

    /**
     * The intent needs an explicit component, or the !! throws; setup() takes the activity up to
     * resumed.
     */
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Sends a widget broadcast to the provider, as the system does, and lets it run. */
    fun broadcast(context: Context, action: String, ids: IntArray) {
        context.sendBroadcast(
            Intent(action).setComponent(provider(context)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
        // The broadcast is only queued; idling the main looper runs the provider before this
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Binds a widget of the provider, sends the first-widget and update broadcasts, returns its view. */
    fun placeWidget(context: Context): View {
        val manager = AppWidgetManager.getInstance(context)
        manager.bindAppWidgetIdIfAllowed(1, provider(context))
        // ENABLED goes before UPDATE, as for the first widget the system places.
        broadcast(context, AppWidgetManager.ACTION_APPWIDGET_ENABLED, intArrayOf(1))
        broadcast(context, AppWidgetManager.ACTION_APPWIDGET_UPDATE, intArrayOf(1))
        // The view is built from the last RemoteViews the provider gave for id 1.
        return shadowOf(manager).getViewFor(1)
    }
}
