/*
 * Shows the page shipped in the app's assets in a web view, and opens the privacy screen from the
 * info button.
 */
package com.dorrovo.aynehahorloge

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dorrovo.aynehahorloge.databinding.ActivityMainBinding

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webview.loadUrl("file:///android_asset/index.html")
        binding.btnInfo.setOnClickListener { startActivity(Intent(this, PrivacyActivity::class.java)) }
    }
}
