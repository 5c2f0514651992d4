/*
 * Gson request body nesting the customer EmailWrapper, with fascia and channel id strings
 * defaulted when omitted.
 */
package com.syvito.tortalio.ui.signin

import com.google.gson.annotations.SerializedName

class ResetPasswordBody(
    @SerializedName("fascia_id")
    val fasciaId: String = "1",
    @SerializedName("channel_id")
    val channelId: String = "3",

    @SerializedName("customer")
    val customer: EmailWrapper
)
