/*
 * A Gson request body linking a basket id with a Stripe token string.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class CheckoutThreeDPayment(
  @SerializedName("basketId") var basketId: Int,
  @SerializedName("stripeToken") var stripeToken: String,
)
