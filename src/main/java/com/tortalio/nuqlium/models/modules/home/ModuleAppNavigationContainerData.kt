package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "appnavigationcontainer_" widget of the Hilt module tree; same fields as requests.ModuleAppNavigationContainerData.
 */
@Parcelize
data class ModuleAppNavigationContainerData(
    val image: String,
    val title: String?,
    @SerializedName("textposition") val textPosition: Int? = 1,
    @SerializedName("text_colour") val textColour: String? = "#000000",
    @SerializedName("url_type") val urlType: String?,
    val url: String?,
    @SerializedName("url_raw") val urlRaw: String?,
    @SerializedName("appnavigationelement") val appNavigationElement: List<ModuleAppNavigationData>
) : ModuleContentData("appnavigationcontainer_")
