/*
 * Gson model of a loyalty customer. Annotated fields read the named JSON keys, so "customerId"
 * fills parasparId, and the defaults let it be built without arguments.
 */
package com.tortalio.unlckd.data

import com.google.gson.annotations.SerializedName

data class UnlckdCustomer(
    @SerializedName("name")
    var name: String = "",
    var firstName: String? = "",
    var surname: String? = "",
    @SerializedName("loyaltyId")
    var loyaltyId: String = "",
    @SerializedName("customerId")
    var parasparId: String? = null,
    @SerializedName("rewards")
    var rewards: UnlckdRewards = UnlckdRewards(),
    @SerializedName("accountBlocked")
    var accountBlocked: Boolean? = false)
