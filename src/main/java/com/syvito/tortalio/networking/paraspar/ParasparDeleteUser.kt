/*
 * Gson-mapped body naming the customer and session to close. The reason_code is "app-closure"
 * unless given.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

data class ParasparDeleteUser (
    @SerializedName("customer_id")
    var customerId: String,

    @SerializedName("sessionID")
    var sessionId: String,

    @SerializedName("reason_code")
    var reasonCode: String="app-closure")
