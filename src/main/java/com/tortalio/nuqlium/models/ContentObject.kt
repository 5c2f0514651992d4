/*
 * Gson model for a named content entry with a string position and nested display and link data.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class ContentObject(
    @SerializedName("name")
    var name: String,
    @SerializedName("position")
    var position: String,
    @SerializedName("data")
    var data: DataObject
)
