/*
 * Holds a decoded authentication response, with Gson mapping each JSON key named in SerializedName
 * onto its field.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The caller chooses the Customer and Basket types, while status and errorsObject stay raw JSON
 * and default to null.
 */
data class ParasparAuthenticationReturnStructure<Customer : Any, Basket : Any>(
    @SerializedName("fascia_id")
    var fasciaId: Int,
    @SerializedName("channel_id")
    var channelId: Int,
    @SerializedName("customer")
    var parasparCustomer: Customer,
    @SerializedName("basket")
    var parasparBasket: Basket,
    @SerializedName("status")
    var status: JsonElement? = null,
    @SerializedName("errorsobject")
    var errorsObject: JsonArray? = null,
    )
