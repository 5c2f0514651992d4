/*
 * Top-level products response whose only field is the required data object.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetProductsResponse(
  @Json(name = "data")
  val data: GetProductsResponseData,
)
