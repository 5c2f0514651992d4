/*
 * Models a JSON object with a required CustomerId and four nullable fields, a birth date and three
 * string lists, each bound to a capitalised JSON key.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCustomerBody(
    @Json(name = "CustomerId") val customerId: String,
    @Json(name = "BirthDate") val birthDate: String?,
    @Json(name = "FavouriteBrands") val favouriteBrands: List<String>?,
    @Json(name = "ShoppingGenders") val shoppingGenders: List<String>?,
    @Json(name = "ShoppingPreferences") val shoppingPreferences: List<String>?
)
