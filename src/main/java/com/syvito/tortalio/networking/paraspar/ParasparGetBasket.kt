/*
 * Basket body whose customer field type is the type parameter, bounded to non-null Any. Callers
 * choose the object serialized under "customer".
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

data class ParasparGetBasket<customer> (
    @SerializedName("fascia_id")
    var fasciaId: Int,
    @SerializedName("channel_id")
    var channelId: Int,
    @SerializedName("customer")
    var parasparCustomer: customer,
    @SerializedName("basket_id")
    var basketId: Int) where customer: Any
