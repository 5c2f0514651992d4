/*
 * Holds the single product found under the JSON key "product".
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductWrapper(
    @Json(name = "product")
    val product: Product
)
