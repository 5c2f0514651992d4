package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonClass

/**
 * competitions defaults to null when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
public data class EnteredCompetitionsResponse(
  /**
   * ```
   * Customer ID
   * ```
   */
  public val customerId: String,
  /**
   * ```
   * List of IDs of competitions the customer has entered
   * ```
   */
  public val competitions: List<String>? = null,
)
