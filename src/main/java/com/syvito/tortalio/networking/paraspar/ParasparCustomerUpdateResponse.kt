/*
 * Gson fills this from a customer-and-session JSON object, using each @SerializedName key rather
 * than the property name. The "isanon" and "isauthenticated" flags are read as Int values, not
 * booleans.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable. Only universalId is nullable, and it defaults to null, so it can be left
 * out when the class is built in Kotlin.
 */
data class ParasparCustomerUpdateResponse(
    @SerializedName("customer_id")
    var customerId: String,
    @SerializedName("sessionID")
    var sessionId: String,
    @SerializedName("isanon")
    var isAnon: Int,
    @SerializedName("isauthenticated")
    var isAutneticated: Int,
    @SerializedName("session_state")
    var sessionState: String,
    @SerializedName("session_last_activity")
    var sessionLastActivity: String,
    @SerializedName("email")
    var userEmail: String,
    @SerializedName("title")
    var userTitle: String,
    @SerializedName("firstname")
    var userFirstName: String,
    @SerializedName("surname")
    var userSurname: String,
    @SerializedName("email_list")
    var emailList: String,
    @SerializedName("mail_list")
    var mailList: String,
    @SerializedName("sms_list")
    var smsList: String,
    @SerializedName("universal_id")
    var universalId :String? = null
)
