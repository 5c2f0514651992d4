/*
 * Customer identity sent as customer_id and sessionID, both required non-null strings.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCustomer(
    @Json(name = "customer_id")
    val id: String,
    @Json(name = "sessionID")
    val sessionId: String,
)
