package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleHeroCarouselContainerData" widget of the Hilt module tree: the same class as requests.ModuleHeroCarouselContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleHeroCarouselContainerData = com.tortalio.nuqlium.requests.ModuleHeroCarouselContainerData
