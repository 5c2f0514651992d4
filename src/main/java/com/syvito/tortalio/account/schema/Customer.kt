package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The customer block of the wrapper API; all four fields are required.
 */
@JsonClass(generateAdapter = true)
class Customer(

    @Json(name = "customer_id")
    val id: String,

    @Json(name = "firstname")
    val firstName: String,

    @Json(name = "surname")
    val lastName: String,

    @Json(name = "email")
    val emailAddress: String

)
