/*
 * Basket-update result holding the updated basket and a nullable checkout session id that may be
 * absent.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class UpdateBasketResponse(
    @SerializedName("basket")
    val basket: UpdateBasket,

    @SerializedName("checkoutSessionId")
    val checkoutSessionId: String?
)
