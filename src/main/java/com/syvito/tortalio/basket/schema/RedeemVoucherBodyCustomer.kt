/*
 * Identifies the customer inside a voucher redemption by customer id and session id.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedeemVoucherBodyCustomer(
    @Json(name = "customer_id")
    val customerId: String,
    @Json(name = "sessionID")
    val sessionId: String
)
