package com.syvito.tortalio.ui.shared

import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.shared.analytics.ScreenNameProvider

abstract class BaseActivity : AppCompatActivity(), ScreenNameProvider {
    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the activity logs another view, even when the
        // name is null.
        Analytics.trackScreenView(analyticsScreenName())
    }

    /**
     * Override this to provide a non-null screen name associated with this activity for
     * analytics tracking.
     */
    override fun analyticsScreenName(): String? = null
}
