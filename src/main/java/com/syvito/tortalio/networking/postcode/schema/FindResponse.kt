package com.syvito.tortalio.networking.postcode.schema

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys case-sensitively, so items names the reply's Items key.
 */
data class FindResponse(@SerializedName(value = "Items", alternate = ["items"]) val items: List<Item>) {

    data class Item(
        val Id: String,
        val Type: String,
        val Text: String,
        val Highlight: String,
        val Description: String,
    )

    companion object {
        object Type {
            const val ADDRESS = "Address"
        }
    }
}
