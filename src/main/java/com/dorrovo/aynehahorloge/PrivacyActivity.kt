/*
 * Shows the privacy screen and fills its one text view with the build's version name and the
 * last-update string.
 */
package com.dorrovo.aynehahorloge

import android.app.Activity
import android.os.Bundle

import com.dorrovo.aynehahorloge.databinding.ActivityPrivacyBinding

class PrivacyActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The format resource takes the version name first and the update text second.
        binding.tvVersionDate.text = getString(
            R.string.privacy_version_format, BuildConfig.VERSION_NAME, getString(R.string.privacy_last_update)
        )
    }
}
