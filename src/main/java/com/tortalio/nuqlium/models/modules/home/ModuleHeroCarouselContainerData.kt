package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "herocarouselcontainer" widget of the Hilt module tree; same fields as requests.ModuleHeroCarouselContainerData.
 */
@Parcelize
data class ModuleHeroCarouselContainerData(
    val refs: MutableList<ModuleHeroCarouselData>,
    val pagination: Int,
    @SerializedName("widget_style") val widgetStyle: String?
) : ModuleContentData("herocarouselcontainer")
