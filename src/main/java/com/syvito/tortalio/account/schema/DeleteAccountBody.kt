/*
 * Holds a JSON body that pairs a customer with fascia_id and channel_id, which default to 1 and 3
 * when callers omit them.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteAccountBody(
  @Json(name = "fascia_id") val fasciaId: Int = 1,
  @Json(name = "channel_id") val channelId: Int = 3,
  @Json(name = "customer") val customer: DeleteAccountBodyCustomer
)
