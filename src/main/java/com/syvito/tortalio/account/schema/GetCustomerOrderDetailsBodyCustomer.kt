/*
 * Customer, session and order identifiers, all required non-null strings, stored under the JSON
 * keys "customer_id", "sessionID" and "order_id".
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCustomerOrderDetailsBodyCustomer (
        @Json(name = "customer_id") val customerId: String,
        @Json(name = "sessionID") val sessionId: String,
        @Json(name = "order_id") val orderId: String
)
