/*
 * Carries a customer's title, names, email, mobile number and three opt-in flags as a JSON request
 * body.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its annotated key, so firstName is sent as "firstname".
 */
data class RequestCustomer(
    @SerializedName("title") var title: String,
    @SerializedName("firstname") var firstName: String,
    @SerializedName("lastname") var lastName: String,
    @SerializedName("email") var email: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("newsletter") var newsletter: Boolean,
    @SerializedName("sms") var sms: Boolean,
    @SerializedName("mail") var mail: Boolean
)
