/*
 * Base fragment for modules; it opens URLs through NavUtils using the fragment's context.
 */
package com.syvito.tortalio.ui.shared.modules

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvito.tortalio.misc.navigation.NavUtils

abstract class BaseModule : Fragment() {

    /**
     * Displays the given URL to the user.
     */
    protected fun handleURL(urlType: String, url: String?, title: String? = null) {
        // A null url is passed on as an empty string, and requireContext throws if the fragment is
        // detached.
        NavUtils.navigateToUrlType(requireContext(), urlType, url ?: "", title)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally empty
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
