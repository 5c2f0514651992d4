/*
 * A Gson request body for a card checkout; every field is non-null and is written under its
 * annotated JSON name.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("checkoutSessionId") var checkoutSessionId: String,
    @SerializedName("gateway") var gateway: String,
    @SerializedName("isDev") var isDev: Int,
    @SerializedName("cardToken") var cardToken: String,
    @SerializedName("currency") var currency: String,
    @SerializedName("description") var description: String,
    @SerializedName("saveCard") var saveCard: Int
)
