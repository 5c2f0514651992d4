package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

/**
 * Tracking values from the response.
 */
data class CategoryTracking
    (@SerializedName("userid") var userId: String,
     @SerializedName("session") var session: String,
     @SerializedName("sessiondate") var sessionDate: String,
     @SerializedName("campaign") var campaign: Int,
     @SerializedName("variation") var variation: Int,
     @SerializedName("debug") var debug: Boolean)
