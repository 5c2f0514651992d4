/*
 * Request body for the loyalty pass call. Gson writes each field under its capitalized key, for
 * example CustomerId.
 */
package com.tortalio.unlckd.network.wallet.schema

import com.google.gson.annotations.SerializedName

data class GeneratePassBody(
    @SerializedName("CustomerId")
    val customerId: String,
    @SerializedName("CustomerName")
    val customerName: String,
    @SerializedName("CustomerPointsBalance")
    val customerPointsBalance: Int?
)
