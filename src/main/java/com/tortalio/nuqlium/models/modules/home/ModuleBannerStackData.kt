package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "bannerstack" widget of the Hilt module tree; same fields as requests.ModuleBannerStackData.
 */
@Parcelize
data class ModuleBannerStackData(
    val text: String,
    @SerializedName("img") val image: String,
    @SerializedName("cards_to_show") val cardToShow: String?,
    @SerializedName("url_raw") val urlRaw: String?,
    val url: String?,
    @SerializedName("url_type") val urlType: String
) : ModuleContentData("bannerstack")
