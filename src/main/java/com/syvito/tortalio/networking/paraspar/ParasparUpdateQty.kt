/*
 * Gson request body that sets a new quantity for one line item, picked out by basket id, SKU and
 * line-item id, within a fascia and channel.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Any non-null customer object can be passed; it is nested under "customer".
 */
data class ParasparUpdateQty<customer : Any>(
    @SerializedName("fascia_id") var fasciaId: Int,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("customer") var parasparCustomer: customer,
    @SerializedName("basket_id") var basketId: Int,
    @SerializedName("sku") var sku: String,
    @SerializedName("line_item_id") var lineItemId: Int,
    @SerializedName("quantity") var quantity: Int
)
