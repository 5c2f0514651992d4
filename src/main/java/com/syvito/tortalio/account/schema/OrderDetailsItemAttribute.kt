package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A name/value pair of an order line, such as colour or size.
 */
@JsonClass(generateAdapter = true)
class OrderDetailsItemAttribute(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String
)
