/*
 * Holds an up-sell entry read by Moshi; the name, description and id are all required in the JSON.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpSellDetail(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "id")
    val id: String
)
