package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "genderlinkscontainer" widget of the Hilt module tree; same fields as requests.ModuleGenderLinksContainerData.
 */
@Parcelize
data class ModuleGenderLinksContainerData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("widget_colour") val widgetColour: String?,
    @SerializedName("cards_to_show") val cardToShow: String?,
    var refs: MutableList<ModuleGenderLinksData>
) : ModuleContentData("genderlinkscontainer")
