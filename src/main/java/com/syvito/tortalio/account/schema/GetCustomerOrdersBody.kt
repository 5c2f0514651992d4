/*
 * A request body pairing a GetCustomer with channel and fascia ids, which default to 3 and 1 when
 * omitted at construction.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerOrdersBody (
        @Json(name = "channel_id") val channelId: Int = 3,
        @Json(name = "fascia_id") val fasciaId: Int = 1,
        @Json(name = "customer") val customer: GetCustomer
)
