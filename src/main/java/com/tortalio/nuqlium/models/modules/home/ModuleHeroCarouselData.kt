package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleHeroCarouselData" widget of the Hilt module tree: the same class as requests.ModuleHeroCarouselData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleHeroCarouselData = com.tortalio.nuqlium.requests.ModuleHeroCarouselData
