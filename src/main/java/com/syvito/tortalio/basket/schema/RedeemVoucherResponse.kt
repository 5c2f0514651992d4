/*
 * Holds the redeem-voucher reply: the updated basket and the API errors under key errorsobject.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedeemVoucherResponse (
  @field:Json(name = "basket")
  val basket: Basket,

  @field:Json(name = "errorsobject")
  val errors: List<ApiError>
)
