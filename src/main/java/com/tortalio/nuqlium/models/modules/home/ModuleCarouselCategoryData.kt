package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "carouselcategory" widget of the Hilt module tree; same fields as requests.ModuleCarouselCategoryData.
 */
@Parcelize
data class ModuleCarouselCategoryData(
    val img: String,
    val text: String?,
    @SerializedName("url_type") val urlType: String,
    @SerializedName("url_raw") val urlRaw: String?,
    val url: String
) : ModuleContentData("carouselcategory")
