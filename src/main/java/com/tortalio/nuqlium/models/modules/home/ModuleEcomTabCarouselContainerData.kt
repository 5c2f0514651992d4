package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "ecomtabcarouselcontainer" widget of the Hilt module tree; same fields as requests.ModuleEcomTabCarouselContainerData.
 */
@Parcelize
data class ModuleEcomTabCarouselContainerData(
    val title: String?,
    val subtitle: String,
    @SerializedName("tab_ref") val tabRefs: List<ModuleEcomTabCarouselData>
) : ModuleContentData("ecomtabcarouselcontainer")
