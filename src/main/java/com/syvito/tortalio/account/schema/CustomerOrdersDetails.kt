/*
 * Holds one order, which may be null, together with any API errors read from errorsobject.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerOrdersDetails(
  @Json(name = "order") val order: Order?,
  @Json(name = "errorsobject") val errors: List<ApiError>
)
