/*
 * Moshi model for a rating submission: a numeric rating, a free-text comment and a version, tagged
 * with a platform.
 */
package com.syvito.tortalio.networking.paraspar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills in "android" when platform is absent.
 */
@JsonClass(generateAdapter = true)
data class RatingStructure(
  @Json(name = "rating") val rating: Int,
  @Json(name = "platform") val platform: String = "android",
  @Json(name = "version") val version: String,
  @Json(name = "comment") val comment: String
)
