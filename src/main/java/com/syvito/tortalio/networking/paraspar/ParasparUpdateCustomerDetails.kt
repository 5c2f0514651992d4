/*
 * Gson request body that carries a customer's id, session id and hash alongside the email, current
 * and new password, title, names and email-list value to update; each property is written under
 * the JSON key named in its annotation.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, and the keys mix cases ("sessionID" beside snake_case), so
 * they must match the server's names exactly.
 */
data class ParasparUpdateCustomerDetails(
    @SerializedName("customer_id") var customerId: String,
    @SerializedName("sessionID") var sessionId: String,
    @SerializedName("hash") var hash: String,
    @SerializedName("email") var email: String,
    @SerializedName("password") var password: String,
    @SerializedName("newpassword") var newpassword: String,
    @SerializedName("title") var title: String,
    @SerializedName("firstname") var firstname: String,
    @SerializedName("surname") var surname: String,
    @SerializedName("email_list") var emailList: String
)
