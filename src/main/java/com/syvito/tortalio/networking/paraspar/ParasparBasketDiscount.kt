/*
 * Pairs a discount name with its amount, read from the name and discount_amount JSON keys.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

data class ParasparBasketDiscount(
    @SerializedName("name")
    var name: String,
    @SerializedName("discount_amount")
    var discountAmmount: Double

)
