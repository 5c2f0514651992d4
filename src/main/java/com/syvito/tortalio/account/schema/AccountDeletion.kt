/*
 * Carries a list of ApiError read from the JSON key errorsobject, empty by default.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json

class AccountDeletion(

    @Json(name = "errorsobject")
    val errors: List<ApiError> = listOf()

)
