/*
 * Holds the data for a customer sign-up, which Gson turns into the JSON body of the register
 * requests. Each property is written out under the key named in its annotation, not under its
 * Kotlin name.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * All sixteen properties are non-null Strings with no defaults, so every one must be given when
 * the object is built. The key comes from the annotation, so customerHighStreet is sent as
 * address2, and the three list flags are sent as strings.
 */
data class ParasparCustomerRegister (

    @SerializedName("customer_id")
    var customerId : String,
    @SerializedName("email")
    var customerEmail : String,
    @SerializedName("password")
    var customerPassword : String,
    @SerializedName("title")
    var customerTitle : String,
    @SerializedName("firstname")
    var customerFirstName : String,
    @SerializedName("surname")
    var customerSurname : String,
    @SerializedName("address1")
    var customerAddress1 : String,
    @SerializedName("address2")
    var customerHighStreet : String,
    @SerializedName("town")
    var customerTown : String,
    @SerializedName("county")
    var customerCounty : String,
    @SerializedName("postcode")
    var customerPostcode : String,
    @SerializedName("country_id")
    var customerCountryId : String,
    @SerializedName("country_name")
    var customerCountryName : String,
    @SerializedName("email_list")
    var customerEmailList : String,
    @SerializedName("mail_list")
    var customerMailList : String,
    @SerializedName("sms_list")
    var customerSmsList : String
)
