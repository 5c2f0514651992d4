/*
 * Shape of the whole response that Gson parses. The Kotlin defaults give an empty customer and
 * balance when the object is built without arguments.
 */
package com.tortalio.unlckd.data

import com.google.gson.annotations.SerializedName

data class UnlckdModel(
        @SerializedName("customer") var customer: UnlckdCustomer = UnlckdCustomer(),
        @SerializedName("loyaltyBalance") var loyaltyBalance: UnlckdLoyaltyBalance = UnlckdLoyaltyBalance(),
        @SerializedName("transactions") var transactions: ArrayList<UnlckdTransactions>? = arrayListOf(),
        @SerializedName("errorCode") var errorCode: String? = null
)
