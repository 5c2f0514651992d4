package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import kotlinx.parcelize.Parcelize

/**
 * The "genderlinkscontainer" widget of the Hilt module tree; same fields as requests.ModuleQuickNavContainerData.
 */
@Parcelize
data class ModuleQuickNavContainerData(
    val title: String?,
    var reference: List<ModuleQuickNavData>
) : ModuleContentData("genderlinkscontainer")
