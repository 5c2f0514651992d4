/*
 * Request body for CheckoutService.checkBasket, sent under the customerid and basketid keys.
 */
package com.syvito.tortalio.ui.checkout

import com.google.gson.annotations.SerializedName

class CheckBasketBody(
        @SerializedName("customerid")
        val customerId: String,
        @SerializedName("basketid")
        val basketId: String
)
