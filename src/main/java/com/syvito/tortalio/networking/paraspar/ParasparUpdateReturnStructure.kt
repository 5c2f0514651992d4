/*
 * Gson model holding fascia, channel and customer together with a status and error list that stay
 * as raw JSON trees for the caller to read.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * status accepts any JSON shape, while errorsObject must be an array.
 */
data class ParasparUpdateReturnStructure<customer : Any>(
    @SerializedName("fascia_id") var fasciaId: Int,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("customer") var parasparCustomer: customer,
    @SerializedName("status") var status: JsonElement? = null,
    @SerializedName("errorsobject") var errorsObject: JsonArray? = null
)
