/*
 * Carries one tracking event as a Gson-serialized body; the JSON keys are lowercase, and platform
 * defaults to "android" unless one is passed.
 */
package com.syvito.tortalio.networking.events

import com.google.gson.annotations.SerializedName

data class EventTracking(
        @SerializedName("customerid")
    val customerId: String,
        @SerializedName("eventname")
    val eventName: String,
        @SerializedName("eventvalue")
    val eventValue: String,
    val platform: String = "android")
