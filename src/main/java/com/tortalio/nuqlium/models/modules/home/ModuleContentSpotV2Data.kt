package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "contentspotv2" widget of the Hilt module tree; same fields as requests.ModuleContentSpotV2Data.
 */
@Parcelize
data class ModuleContentSpotV2Data(
    val text: String?,
    val image: String,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("url_type") val urlType: String?,
    val url: String?,
    @SerializedName("url_raw") val urlRaw: String?,
    @SerializedName("button_position") val buttonPosition: String,
    @SerializedName("button_colour") val buttonColour: String
) : ModuleContentData("contentspotv2")
