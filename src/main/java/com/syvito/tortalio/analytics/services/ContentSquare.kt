/*
 * Opts the user into Contentsquare tracking, sets URL masking patterns for its error analysis, and
 * sends screen names as screenviews.
 */
package com.syvito.tortalio.analytics.services

import android.app.Application
import com.contentsquare.android.Contentsquare
import com.contentsquare.android.error.analysis.ErrorAnalysis

object ContentSquare {

    fun init(application: Application) {
        Contentsquare.optIn(application)
        setupErrorAnalysis()
    }

    private fun setupErrorAnalysis() {
        val domains = listOf(
            "https://platform-dev.platform.example/talon",
            "https://platform-prod.platform.example/talon"
        )
        val urlPaths = listOf(
            "/customer/:user_id",
            "/customer/:user_id/competitions",
            "/customer/:user_id/coupons"
        )
        // Crosses every domain with every path: 2 domains by 3 paths gives 6 patterns, for example
        // the dev domain followed by /customer/:user_id.
        val urlPatterns = domains.fold(mutableListOf<String>()) { result, domain ->
            result.addAll(
                urlPaths.map { "$domain$it" }
            )
            result
        }.toMutableList()
        val azureDomains = listOf(
            "https://apim-dev-01.example",
            "https://www.shop.example/apimgmt"
        )
        // Adds one premium-delivery rewards pattern per domain here, so the final list has 8
        // entries.
        azureDomains.forEach {
            urlPatterns.add("$it/unlckd/customer/:user_id/rewards/premium-delivery")
        }
        // The whole list is set in one call after it is complete.
        ErrorAnalysis.setUrlMaskingPatterns(
            urlPatterns
        )
    }

    fun trackScreenView(screenName: String) {
        Contentsquare.send(screenName)
    }
}
