/*
 * Holds a basket response for Gson, pairing fascia and channel ids with a customer object and a
 * basket object whose types the caller picks.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Both type parameters are bounded by Any, so neither customer nor basket can be null.
 */
data class ParasparBasketReturnStructure<customer : Any, basket : Any>(
    @SerializedName("fascia_id") var fasciaId: Int,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("customer") var parasparCustomer: customer,
    @SerializedName("basket") var parasparBasket: basket
)
