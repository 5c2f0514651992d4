/*
 * A request body holding a customer plus channel and fascia ids, which default to 3 and 1 when
 * omitted.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerOrderDetailsBody (
        @Json(name = "channel_id") val channelId: Int = 3,
        @Json(name = "fascia_id") val fasciaId: Int = 1,
        @Json(name = "customer") val customer: GetCustomerOrderDetailsBodyCustomer
)
