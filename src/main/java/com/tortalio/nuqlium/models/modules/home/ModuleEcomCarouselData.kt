package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "ecomcarousel" widget of the Hilt module tree; same fields as requests.ModuleEcomCarouselData.
 */
@Parcelize
data class ModuleEcomCarouselData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("feed_id") val feedId: String,
    @SerializedName("product_to_show") val productToShow: Int
) : ModuleContentData("ecomcarousel")
