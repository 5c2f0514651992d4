package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class to represent the JSON body of a request for a basket from customer details
 */
@JsonClass(generateAdapter = true)
class GetBasketFromCustomerDetailsBody(

	// An Int representing the channel
	@Json(name = "channel_id")
	val channelId: Int = 3,


	//	An Int representing the fascia
	@Json(name = "fascia_id")
	val fasciaId: Int = 1,

	//	Customer
	@Json(name = "customer")
	val customer: GetBasketFromCustomerDetailsBodyCustomer
)
