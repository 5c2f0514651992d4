package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "products" must be present and non-null. An empty array is accepted.
 */
@JsonClass(generateAdapter = true)
class GetProductsResponseProducts(
    @Json(name = "products")
    val products: List<ProductWrapper>
)
