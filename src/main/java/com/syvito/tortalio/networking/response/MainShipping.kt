package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

/**
 * The delivery methods offered for a basket.
 */
data class MainShipping(
    @SerializedName("shipping") val shipping: List<Shipping> = emptyList()
)
