package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

/**
 * The store locations answer.
 */
data class LocationMain(
    @SerializedName("locations") val locations: List<Location> = emptyList()
)
