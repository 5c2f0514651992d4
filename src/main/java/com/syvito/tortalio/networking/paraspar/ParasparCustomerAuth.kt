/*
 * Holds a customer's id, email and password, which Gson maps to the JSON keys customer_id, email
 * and password.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

data class ParasparCustomerAuth(
    @SerializedName("customer_id") var customerId: String,
    @SerializedName("email") var customerEmail: String,
    @SerializedName("password") var customerPassword: String
)
