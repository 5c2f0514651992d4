package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "genderlinks" widget of the Hilt module tree; same fields as requests.ModuleQuickNavData.
 */
@Parcelize
data class ModuleQuickNavData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("img") val image: String,
    @SerializedName("url_raw") val urlRaw: String,
    val url: String,
    @SerializedName("url_type") val urlType: String,
    val icon: String?
) : ModuleContentData("genderlinks")
