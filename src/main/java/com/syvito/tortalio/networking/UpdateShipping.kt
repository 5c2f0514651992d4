/*
 * A Gson request body setting a basket's shipping choice; the total is carried as a string, not a
 * number.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class UpdateShipping(
  @SerializedName("basketId") var basketId: Int,
  @SerializedName("shippingTotal") var shippingTotal: String,
  @SerializedName("shippingCode") var shippingCode: String,
  @SerializedName("shippingCarrier") var shippingCarrier: String,
  @SerializedName("type") var shippingType: String,
  @SerializedName("storeId") var storeId: String
)
