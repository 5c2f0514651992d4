/*
 * Carries the list of sizes read from the JSON key "size".
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductOptionAttributes(
    @Json(name = "size")
    val sizes: List<String>
)
