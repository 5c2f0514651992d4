/*
 * Holds one store location that Gson fills from the keys named in @SerializedName, plus a distance
 * that can be turned into display text.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * A store: its address and position; distance (miles) and itemSelected are set by the app.
 */
data class Location(
    @SerializedName("storenum") var storenum: String = "",
    @SerializedName("store") var store: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("address1") var address1: String = "",
    @SerializedName("address2") var address2: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("county") var county: String = "",
    @SerializedName("postcode") var postcode: String = "",
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    var distance: Double = 0.0,
    var itemSelected: Int = 0
) {
    /**
     * Rounds to one decimal place under the UK locale, so the separator is always a point: a
     * distance of 3.14159 gives "3.1 miles", and the default 0.0 gives "0.0 miles".
     */
    val formattedDistance: String
        get() = String.format(Locale.UK, "%.1f miles", distance)
}
