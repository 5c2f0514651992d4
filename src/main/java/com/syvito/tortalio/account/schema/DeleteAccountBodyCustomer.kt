/*
 * Holds the nested customer object with customer_id and sessionID; reason_code defaults to
 * app-closure unless the caller passes another value.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteAccountBodyCustomer(
  @Json(name = "customer_id") val customerId: String,
  @Json(name = "sessionID") val sessionId: String,
  @Json(name = "reason_code") val reasonCode: String = "app-closure"
)
