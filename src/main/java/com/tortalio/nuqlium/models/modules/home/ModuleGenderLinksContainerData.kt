package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleGenderLinksContainerData" widget of the Hilt module tree: the same class as requests.ModuleGenderLinksContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleGenderLinksContainerData = com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData
