package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * The account created from the thank-you page: order, email and the password typed there.
 */
data class RegisterThankYou(
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null
)
