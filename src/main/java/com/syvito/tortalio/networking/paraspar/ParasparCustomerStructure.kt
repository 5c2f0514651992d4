/*
 * Pairs a customer payload with fascia and channel ids for Gson.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Customer is bounded by Any, so the payload type is non-null.
 */
data class ParasparCustomerStructure<Customer: Any> (
		@SerializedName("fascia_id")  var fasciaId  : Int = 1,
		@SerializedName("channel_id") var channelId : Int = 3,
		@SerializedName("customer")   var parasparCustomer: Customer
)
