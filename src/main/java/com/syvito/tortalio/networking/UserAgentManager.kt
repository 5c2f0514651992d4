/*
 * Builds a user-agent value from the app name, app version and Android release.
 */
package com.syvito.tortalio.networking

import android.os.Build
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.getContext
import com.syvito.tortalio.extensions.getString

class UserAgentManager {

    fun createAkamaiUserAgent() : String {
        val app = getString(R.string.app_name)
        // Everything from the first hyphen is dropped, so "2.3.1-beta" becomes "2.3.1"; a null
        // versionName gives an empty version.
        val version = getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionName.orEmpty().substringBefore("-")
        return "$app/$version (Android ${Build.VERSION.RELEASE})"
    }
}
