/*
 * Holds the brand names read from a product's "brand_name" JSON array.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductAttributes(
    @Json(name = "brand_name")
    val brandNames: List<String>,
)
