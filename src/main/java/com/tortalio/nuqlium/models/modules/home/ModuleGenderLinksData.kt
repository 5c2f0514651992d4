package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleGenderLinksData" widget of the Hilt module tree: the same class as requests.ModuleGenderLinksData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleGenderLinksData = com.tortalio.nuqlium.requests.ModuleGenderLinksData
