package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "brandcarousel" widget of the Hilt module tree; same fields as requests.ModuleCarouselBrandData.
 */
@Parcelize
data class ModuleCarouselBrandData(
    val image: String,
    val text: String?,
    @SerializedName("url_raw") val urlRaw: String?,
    @SerializedName("url_type") val urlType: String?,
    val url: String
) : ModuleContentData("brandcarousel")
