package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "ecomtabcarousel" widget of the Hilt module tree; same fields as requests.ModuleEcomTabCarouselData.
 */
@Parcelize
data class ModuleEcomTabCarouselData(
    val heading: String,
    @SerializedName("feed_id") val feedId: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("button_colour") val buttonColour: String,
    @SerializedName("url_type") val urlType: String,
    @SerializedName("url_raw") val urlRaw: String?,
    val url: String
) : ModuleContentData("ecomtabcarousel")
