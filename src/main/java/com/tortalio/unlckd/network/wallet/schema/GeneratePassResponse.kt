/*
 * Parsed pass reply. The token stays null when the reply lacks it.
 */
package com.tortalio.unlckd.network.wallet.schema

data class GeneratePassResponse(
    val token: String? = null
)
