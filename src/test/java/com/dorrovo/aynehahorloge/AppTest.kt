/*
 * Robolectric tests that start the app the way the launcher does, then check what both screens
 * show and where the info button leads.
 */
package com.dorrovo.aynehahorloge

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launchedMainScreenLoadsShippedPageAndInfoOpensPrivacy() {
        // Launching through the package's launcher intent also checks that this entry opens an
        // activity that holds the web view.
        val main = Home.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val url = shadowOf(main.requireViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals("file:///android_asset/index.html", url)
        // Opening the asset throws if no such file is packaged, so the loaded URL cannot name a
        // missing page.
        app.assets.open(url.substringAfter("/android_asset/")).close()

        main.requireViewById<View>(R.id.btn_info).performClick()
        // The intent that the click started must give a PrivacyActivity once it is launched.
        assertTrue(Home.launch(shadowOf(main).nextStartedActivity) is PrivacyActivity)
    }

    @Test
    fun privacyScreenShowsVersionNameAndDate() {
        val privacy = Home.launch(Intent(app, PrivacyActivity::class.java))
        assertEquals("Version 1.1 · 2026-08-01", privacy.requireViewById<TextView>(R.id.tv_version_date).text.toString())
    }
}
