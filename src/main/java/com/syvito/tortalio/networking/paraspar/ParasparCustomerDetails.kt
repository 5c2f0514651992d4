/*
 * Holds a customer's id and session for Gson; the key sessionID is camel-case, unlike the
 * snake_case keys beside it.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * request_address and request_basket are serialized as JSON numbers.
 */
data class ParasparCustomerDetails(
    @SerializedName("customer_id") var customerId: String,
    @SerializedName("sessionID") var sessionId: String,
    @SerializedName("request_address") var requestAddress: Int,
    @SerializedName("request_basket") var requestBasket: Int
)
