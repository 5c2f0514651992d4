package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModulePromotionStripData" widget of the Hilt module tree: the same class as requests.ModulePromotionStripData, whose type the
 * module data-binding layouts take.
 */
typealias ModulePromotionStripData = com.tortalio.nuqlium.requests.ModulePromotionStripData
