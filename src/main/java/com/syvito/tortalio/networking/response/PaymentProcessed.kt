/*
 * Wraps the payment result basket that Gson reads from the JSON "basket" field.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class PaymentProcessed (
    @SerializedName("basket")
    var paymentBasket: PaymentProcessedBasket
)
