/*
 * A Gson request body pairing a cart id with checkout details; both fields are nullable.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class CheckoutAuthedPayment(
  @SerializedName("cartId") var cartId: Int?,
  @SerializedName("checkout") var checkout: CheckoutRequest?,
)
