package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * The customer's details with one address change, sent under the keys of
 * [ParasparUpdateCustomerDetails].
 */
data class ParasparUpdateCustomerAddressDetails<Address : Any>(
    @SerializedName("customer_id") var customerId: String,
    @SerializedName("sessionID") var sessionId: String,
    @SerializedName("email") var email: String,
    @SerializedName("password") var password: String,
    @SerializedName("newpassword") var newpassword: String,
    @SerializedName("title") var title: String,
    @SerializedName("firstname") var firstname: String,
    @SerializedName("surname") var surname: String,
    @SerializedName("email_list") var emailList: String,
    @SerializedName("address") var address: Address
)
