/*
 * Holds a campaign name and a discount amount, read from same-named JSON keys.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Badge(
    @Json(name = "campaignName")
    val campaignName: String,
    @Json(name = "discountAmount")
    val discountAmount: Double
)
