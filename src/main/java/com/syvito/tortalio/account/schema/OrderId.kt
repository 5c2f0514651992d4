package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of a customer's order list.
 */
@JsonClass(generateAdapter = true)
class OrderId(
    @Json(name = "order_id") val id: String
)
