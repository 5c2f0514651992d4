/*
 * Holds one discount amount, read from and written to the discount_amount key.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Discount(@Json(name = "discount_amount") val amount: Double)
