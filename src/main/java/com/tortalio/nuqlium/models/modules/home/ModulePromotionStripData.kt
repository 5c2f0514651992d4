package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "promotionstrip" widget of the Hilt module tree; same fields as requests.ModulePromotionStripData.
 */
@Parcelize
data class ModulePromotionStripData(
    val image: String,
    @SerializedName("url_type") val urlType: String,
    val url: String?,
    @SerializedName("url_raw") val urlRaw: String?
) : ModuleContentData("promotionstrip")
