/*
 * Request body for SettingsService.updateNotificationSettings; Gson writes each field under its
 * lowercase SerializedName key.
 */
package com.syvito.tortalio.networking.settings

import com.google.gson.annotations.SerializedName

/**
 * deviceType defaults to android when omitted, and macAddress is the only field that may be null.
 */
data class NotificationSettings(
        @SerializedName("deviceid")
        val deviceId: String,
        @SerializedName("customerid")
        val customerId: String,
        @SerializedName("pushtoken")
        val pushToken: String,
        @SerializedName("optinpush")
        val optInPush: Int,
        @SerializedName("devicetype")
        val deviceType: String = "android",
        @SerializedName("mac")
        val macAddress: String?)
