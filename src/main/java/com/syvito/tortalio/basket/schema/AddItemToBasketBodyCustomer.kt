/*
 * The customer part of an add-to-basket request, serialized under the JSON keys customer_id and
 * sessionID.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddItemToBasketBodyCustomer(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "sessionID") val sessionId: String
)
