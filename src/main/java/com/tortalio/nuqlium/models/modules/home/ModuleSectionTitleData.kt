package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import kotlinx.parcelize.Parcelize

/**
 * The "sectiontitle" widget of the Hilt module tree; same fields as requests.ModuleSectionTitleData.
 */
@Parcelize
data class ModuleSectionTitleData(
    val title: String,
    val subtitle: String?
) : ModuleContentData("sectiontitle")
