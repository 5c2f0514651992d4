/*
 * Holds one carousel module's settings read from JSON, where @SerializedName maps the snake_case
 * keys onto camelCase properties, and passes "ecomtabcarousel" to the ModuleContentData
 * constructor.
 */
package com.tortalio.nuqlium.requests

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleEcomTabCarouselData(val heading: String,
                                     @SerializedName("feed_id") val feedId: String,
                                     @SerializedName("button_text") val buttonText: String,
                                     @SerializedName("button_colour") val buttonColour: String,
                                     @SerializedName("url_type") val urlType: String,
                                     @SerializedName("url_raw") val urlRaw: String?,
                                     val url: String): ModuleContentData("ecomtabcarousel")
