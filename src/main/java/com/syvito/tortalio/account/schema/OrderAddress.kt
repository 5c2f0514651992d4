/*
 * Holds the name and postal address fields that Order uses for both shipping and billing details.
 * @Json maps each property to a snake or lower-case JSON key, and every field is a required
 * non-null String.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderAddress(
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "address1")
    val addressLine1: String,
    @Json(name = "address2")
    val addressLine2: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "county")
    val county: String,
    @Json(name = "postcode")
    val postcode: String,
    @Json(name = "country_name")
    val countryName: String
) {
    companion object {
        /**
         * Returns fixed sample values for use in Order.createMock.
         */
        fun createMock(): OrderAddress = OrderAddress(
            "John",
            "Smith",
            "123 Lane Street",
            "House",
            "Manchester",
            "Greater Manchester",
            "MNC 83R",
            "United Kingdom"
        )
    }
}
