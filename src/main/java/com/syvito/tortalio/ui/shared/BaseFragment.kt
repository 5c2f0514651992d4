package com.syvito.tortalio.ui.shared

import androidx.fragment.app.Fragment
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.shared.analytics.ScreenNameProvider

/**
 * A base class that can be implemented by Fragments within the app to provide common functionality
 * across the application.
 */
abstract class BaseFragment : Fragment(),
    ScreenNameProvider {
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the fragment logs another view, even when the
        // name is null.
        Analytics.trackScreenView(analyticsScreenName())
    }

    /**
     * Override this to provide a non-null screen name associated with this fragment for
     * analytics tracking.
     */
    override fun analyticsScreenName(): String? = null
}
