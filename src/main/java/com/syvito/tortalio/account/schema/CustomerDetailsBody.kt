/*
 * Wraps a required customer with channel_id and fascia_id, which fall back to 3 and 1 when they
 * are omitted at construction or in decoded JSON.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerDetailsBody(

    @Json(name = "channel_id")
    val channelId: Int = 3,

    @Json(name = "fascia_id")
    val fasciaId: Int = 1,

    @Json(name = "customer")
    val customer: CustomerDetailsBodyCustomer

)
