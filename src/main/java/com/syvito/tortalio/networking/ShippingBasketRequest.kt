/*
 * Sends a basket's id, total and item list as one JSON request body.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class ShippingBasketRequest(
    @SerializedName("id") var id: Int,
    @SerializedName("total") var total: Double,
    @SerializedName("basketItems") var basketItems: List<BasketItems>
)
