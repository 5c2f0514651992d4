package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleCarouselCategoryData" widget of the Hilt module tree: the same class as requests.ModuleCarouselCategoryData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleCarouselCategoryData = com.tortalio.nuqlium.requests.ModuleCarouselCategoryData
