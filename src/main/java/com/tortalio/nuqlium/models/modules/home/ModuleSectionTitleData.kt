package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleSectionTitleData" widget of the Hilt module tree: the same class as requests.ModuleSectionTitleData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleSectionTitleData = com.tortalio.nuqlium.requests.ModuleSectionTitleData
