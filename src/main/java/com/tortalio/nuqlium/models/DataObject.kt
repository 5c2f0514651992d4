/*
 * Gson model that maps the snake_case JSON keys app_image, url, url_type and display_type onto
 * camelCase string properties.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class DataObject(
    @SerializedName("app_image")
    var appImage: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("url_type")
    var urlType: String,
    @SerializedName("display_type")
    var displayType: String
)
