/*
 * Describes one price list read by Gson from lowercase JSON keys: its identifier, currency,
 * description and prefix, all non-nullable and without defaults.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class PriceList(
        @SerializedName("pricelist")
        var priceList: String,
        @SerializedName("currency")
        var currency: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("prefix")
        var prefix: String
        )
