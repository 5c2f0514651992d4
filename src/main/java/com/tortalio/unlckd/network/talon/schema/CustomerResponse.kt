/*
 * Describes a customer record decoded from JSON with Moshi: an optional error code, an id, and two
 * nested groups, attributes and balances. Each class gets its own generated adapter. Field names
 * match the JSON keys directly, except in the attributes group, where @Json supplies the
 * capitalized keys.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * customerId, attributes and balances are non-null with no default, so the generated adapter
 * throws if any is missing or null; an absent errorCode becomes null.
 */
@JsonClass(generateAdapter = true)
data class CustomerResponse(
        val errorCode: Int? = null,
        val customerId: String,
        val attributes: Attributes,
        val balances: Balances) {
    /**
     * Every field has a default, so even an empty attributes object decodes; a missing
     * AccountBlocked key reads as false.
     */
    @JsonClass(generateAdapter = true)
    data class Attributes(
            @Json(name = "AccountBlocked") val accountBlocked: Boolean = false,
            @Json(name = "Email") val email: String? = null,
            @Json(name = "Name") val name: String? = null,
            @Json(name = "FirstName") val firstName: String? = null,
            @Json(name = "Surname") val surname: String? = null,
            @Json(name = "Title") val title: String? = null,
            @Json(name = "BirthDate") val dateOfBirth: String? = null,
            @Json(name = "Favourite_Brands") val favouriteBrands: List<String>? = null,
            @Json(name = "Shopping_Genders") val shoppingGenders: List<String>? = null,
            @Json(name = "Shopping_Preferences") val shoppingPreferences: List<String>? = null)

    /**
     * All twelve amounts are non-null Doubles with no defaults, so every key must be present;
     * whole numbers in the JSON still decode.
     */
    @JsonClass(generateAdapter = true)
    data class Balances(
            val currentBalance: Double,
            val currentMoneyBalance: Double,
            val pendingBalance: Double,
            val pendingMoneyBalance: Double,
            val expiredBalance: Double,
            val expiredMoneyBalance: Double,
            val spentBalance: Double,
            val spentMoneyBalance: Double,
            val tentativeCurrentBalance: Double,
            val tentativeCurrentMoneyBalance: Double,
            val tentativePendingBalance: Double,
            val tentativePendingMoneyBalance: Double)
}
