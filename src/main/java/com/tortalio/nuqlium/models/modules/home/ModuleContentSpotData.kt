package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleContentSpotData" widget of the Hilt module tree: the same class as requests.ModuleContentSpotData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleContentSpotData = com.tortalio.nuqlium.requests.ModuleContentSpotData
