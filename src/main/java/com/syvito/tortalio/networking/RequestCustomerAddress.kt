/*
 * Describes one postal address, plus delivery instructions and a store id, as a JSON body;
 * UpdateCustomer uses it for both shipping and billing.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * Only deliveryInstructions maps to a snake_case key.
 */
data class RequestCustomerAddress(
    @SerializedName("company") var company: String,
    @SerializedName("address1") var address1: String,
    @SerializedName("address2") var address2: String,
    @SerializedName("city") var city: String,
    @SerializedName("country") var country: String,
    @SerializedName("postcode") var postcode: String,
    @SerializedName("shortCountry") var shortCountry: String,
    @SerializedName("delivery_instructions") var deliveryInstructions: String,
    @SerializedName("storeId") var storeId: String
)
