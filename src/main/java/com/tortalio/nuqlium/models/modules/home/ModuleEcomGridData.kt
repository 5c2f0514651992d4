package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "ecomgrid" widget of the Hilt module tree; same fields as requests.ModuleEcomGridData.
 */
@Parcelize
data class ModuleEcomGridData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("feed_id") val feedId: String
) : ModuleContentData("ecomgrid")
