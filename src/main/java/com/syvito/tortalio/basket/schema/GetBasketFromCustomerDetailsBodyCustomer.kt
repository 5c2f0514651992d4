package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class to represent the Customer JSON object of a request for a basket
 * from customer details
 */
@JsonClass(generateAdapter = true)
class GetBasketFromCustomerDetailsBodyCustomer(
	//	A String representing the customer's ID
	@Json(name = "customer_id")
	val customerId: String,
	//	A String representing the customer's session ID
	@Json(name = "sessionID")
	val sessionId: String,
	//	An Int flag requesting the basket
	@Json(name = "request_basket")
	val requestBasket: Int = 1
)
