/*
 * Request body for a password reset, nesting the email under customer; fascia and channel ids
 * default to fixed strings unless a caller overrides them.
 */
package com.syvito.tortalio.networking.forgotpassword.schema

import com.google.gson.annotations.SerializedName

data class ResetPasswordBody(
    @SerializedName("fascia_id") val fasciaId: String = "1",
    @SerializedName("channel_id") val channelId: String = "3",
    @SerializedName("customer") val customer: Customer
) {
    data class Customer(
        @SerializedName("email") val email: String
    )
}
