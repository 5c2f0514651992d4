/*
 * Holds a response made of a customer object plus a list of API errors read from errorsobject.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerOrders(
  @Json(name = "customer") val customer: CustomerOrdersCustomer,
  @Json(name = "errorsobject") val errors: List<ApiError>
)
