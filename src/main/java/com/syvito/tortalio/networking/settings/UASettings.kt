/*
 * Request body for SettingsService.updateUASettings, identified by channel id instead of device id
 * and push token; deviceType defaults to android.
 */
package com.syvito.tortalio.networking.settings

import com.google.gson.annotations.SerializedName

data class UASettings(
        @SerializedName("channelid")
        val channelId: String,
        @SerializedName("customerid")
        val customerId: String,
        @SerializedName("optinpush")
        val optInPush: Int,
        @SerializedName("devicetype")
        val deviceType: String = "android"
)
