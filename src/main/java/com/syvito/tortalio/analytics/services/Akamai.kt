/*
 * Initializes the CYFMonitor SDK with the application and a fixed gateway base URL.
 */
package com.syvito.tortalio.analytics.services

import android.app.Application
import com.akamai.botman.CYFMonitor

object Akamai {
    fun init(application: Application) {
        CYFMonitor.initialize(
            application,
            "https://api.gateway.shop.example/compcomm/pwrapper/api/"
        )
    }
}
