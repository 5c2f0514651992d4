package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleCarouselBrandData" widget of the Hilt module tree: the same class as requests.ModuleCarouselBrandData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleCarouselBrandData = com.tortalio.nuqlium.requests.ModuleCarouselBrandData
