/*
 * Wraps the products payload found under the data key of the response.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetProductsResponseData(
  @Json(name = "products")
  val products: GetProductsResponseProducts,
)
