/*
 * Holds a hero carousel container's list of ModuleHeroCarouselData entries, a pagination number
 * and an optional widget style, and passes "herocarouselcontainer" to ModuleContentData.
 */
package com.tortalio.nuqlium.requests

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the String fields, pagination is a non-null Int.
 */
@Parcelize
data class ModuleHeroCarouselContainerData(val refs: MutableList<ModuleHeroCarouselData>,
                                           val pagination: Int,
                                           @SerializedName("widget_style") val widgetStyle: String?): ModuleContentData("herocarouselcontainer")
