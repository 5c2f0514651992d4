/*
 * Holds an optional customer and a required error list, which the generated
 * CustomerDetailsJsonAdapter reads and writes.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerDetails(

    @Json(name = "customer")
    val customer: Customer?,

    @Json(name = "errorsobject")
    val errors: List<ApiError>

)
