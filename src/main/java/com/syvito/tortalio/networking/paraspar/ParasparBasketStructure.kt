/*
 * Holds, for Gson, a request that puts a quantity of one sku into a basket id for a customer
 * within a fascia and channel.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the SerializedName values, so renaming properties leaves the wire format
 * unchanged.
 */
data class ParasparBasketStructure<customer : Any>(
    @SerializedName("fascia_id") var fasciaId: Int,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("customer") var parasparCustomer: customer,
    @SerializedName("basket_id") var basketId: Int,
    @SerializedName("sku") var sku: String,
    @SerializedName("quantity") var quantity: Int
)
