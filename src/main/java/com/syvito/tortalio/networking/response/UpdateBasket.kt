/*
 * Minimal basket reference pairing the basket id with its owner's customer id.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class UpdateBasket(
    @SerializedName("id")
    val id: Int,

    @SerializedName("customerId")
    val customerId: Int
)
