/*
 * Describes a voucher redemption for a basket, with the customer nested as an object. fasciaId,
 * channelId and action take their defaults when omitted from the constructor.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedeemVoucherBody(
    @Json(name = "fascia_id")
    val fasciaId: Int = 1,
    @Json(name = "channel_id")
    val channelId: Int = 3,
    @Json(name = "customer")
    val customer: RedeemVoucherBodyCustomer,
    @Json(name = "basket_id")
    val basketId: Int,
    @Json(name = "voucher")
    val voucher: String,
    @Json(name = "action")
    val action: String = "ADD"
)
