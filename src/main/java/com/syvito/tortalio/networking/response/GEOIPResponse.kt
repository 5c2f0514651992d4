/*
 * Holds a Gson-parsed reply with a country code, an alternative-checkout flag and a checkout URL,
 * all nullable, so callers must handle missing values.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class GEOIPResponse(
        @SerializedName(value ="countrycode")
        val countryCode : String?,
        @SerializedName(value ="use_alternative_checkout")
        val useAlternativeCheckout : Boolean?,
        @SerializedName(value ="checkout_url")
        val checkoutURL : String?
)
