package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleContentSpotV2Data" widget of the Hilt module tree: the same class as requests.ModuleContentSpotV2Data, whose type the
 * module data-binding layouts take.
 */
typealias ModuleContentSpotV2Data = com.tortalio.nuqlium.requests.ModuleContentSpotV2Data
