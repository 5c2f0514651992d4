package com.syvito.tortalio.ui.shared

import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.shared.analytics.ScreenNameProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A base class that can be implemented by Fragments within Bottom Sheet Dialogs to provide common
 * functionality across the application.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(),
    ScreenNameProvider {
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each time the sheet comes back to the front another view
        // is logged, even when the name is null.
        Analytics.trackScreenView(analyticsScreenName())
    }

    /**
     * Override this to provide a non-null screen name associated with this bottom sheet for
     * analytics tracking.
     */
    override fun analyticsScreenName(): String? = null
}
