package com.syvito.tortalio.networking.postcode.schema

/**
 * Gson matches JSON keys to these property names case-sensitively.
 */
data class FindResponse(val items: List<Item>) {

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
