package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleCarouselCategoryContainerData" widget of the Hilt module tree: the same class as requests.ModuleCarouselCategoryContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleCarouselCategoryContainerData = com.tortalio.nuqlium.requests.ModuleCarouselCategoryContainerData
