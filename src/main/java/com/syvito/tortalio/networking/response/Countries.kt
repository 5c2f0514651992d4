/*
 * Holds one country record that Gson fills from JSON, with each @SerializedName key mapped to its
 * property, so for example the JSON key img_png lands in flagImage.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class Countries(
        @SerializedName(value = "id")
        val id : Int,
        @SerializedName(value = "country")
        val country : String,
        @SerializedName(value = "iso2")
        val iso2 : String,
        @SerializedName(value = "iso3")
        val iso3 : String,
        @SerializedName(value = "region")
        val region : String,
        @SerializedName(value = "subregion")
        val subregion : String,
        @SerializedName(value = "img_png")
        val flagImage : String
)
