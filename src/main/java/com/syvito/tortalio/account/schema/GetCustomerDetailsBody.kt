/*
 * Request body whose channel_id and fascia_id default to 3 and 1 when omitted, plus a required
 * customer.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerDetailsBody(
    @Json(name = "channel_id")
    val channelId: Int = 3,
    @Json(name = "fascia_id")
    val fasciaId: Int = 1,
    @Json(name = "customer")
    val customer: GetCustomer,
)
