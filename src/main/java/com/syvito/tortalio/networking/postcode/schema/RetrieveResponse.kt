package com.syvito.tortalio.networking.postcode.schema

/**
 * The key here is Items, as in FindResponse. Gson skips Kotlin null checks, so absent
 * keys leave these String fields null.
 */
data class RetrieveResponse(val Items: List<Item>) {

    data class Item(
        val Id: String,
        val Department: String,
        val Company: String,
        val SubBuilding: String,
        val BuildingNumber: String,
        val BuildingName: String,
        val SecondaryStreet: String,
        val Street: String,
        val District: String,
        val City: String,
        val Line1: String,
        val Line2: String,
        val AdminAreaName: String,
        val Province: String,
        val PostalCode: String,
        val CountryName: String,
        val CountryIso2: String,
        val CountryIso3: String,
        val Label: String,
        val Type: String,

        )
}
