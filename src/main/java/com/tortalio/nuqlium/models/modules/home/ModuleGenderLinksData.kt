package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "genderlinks" widget of the Hilt module tree; same fields as requests.ModuleGenderLinksData.
 */
@Parcelize
data class ModuleGenderLinksData(
    val title: String?,
    val subtitle: String?,
    var image: String?,
    @SerializedName("textposition") val textPosition: String?,
    @SerializedName("textcolour") val textColour: String?,
    @SerializedName("subtitle_textcolour") val subtitleTextColour: String?,
    @SerializedName("backgroundcolour") val backgroundColour: String?,
    @SerializedName("url_raw") val urlRaw: String,
    val url: String
) : ModuleContentData("genderlinks")
