/*
 * Wraps the customer's order ids, read from the orders array.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerOrdersCustomer(
  @Json(name = "orders") val orderIds: List<OrderId>
)
