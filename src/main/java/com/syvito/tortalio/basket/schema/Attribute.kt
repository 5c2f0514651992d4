/*
 * Holds a name and value pair read by Moshi; JSON that lacks either field fails to parse.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Attribute(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String
)
