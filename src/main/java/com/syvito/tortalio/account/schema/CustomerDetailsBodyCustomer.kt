/*
 * Holds five required strings, each bound to a JSON key spelled differently from the property; all
 * are var, so they can be changed after construction.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerDetailsBodyCustomer(

    @Json(name = "customer_id")
    var id: String,

    @Json(name = "sessionID")
    var sessionId: String,

    @Json(name = "firstname")
    var firstName: String,

    @Json(name = "surname")
    var lastName: String,

    @Json(name = "email")
    var emailAddress: String

)
