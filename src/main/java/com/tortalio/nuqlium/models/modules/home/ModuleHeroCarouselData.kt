package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "herocarousel" widget of the Hilt module tree; same fields as requests.ModuleHeroCarouselData.
 */
@Parcelize
data class ModuleHeroCarouselData(
    val image: String,
    val title: String?,
    val subtitle: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("url_type") val urlType: String,
    val url: String,
    @SerializedName("url_raw") val urlRaw: String?,
    @SerializedName("button_colour") val buttonColour: String?,
    @SerializedName("button_positon") val buttonPosition: String?,
    @SerializedName("text_colour") val textColour: String?
) : ModuleContentData("herocarousel")
