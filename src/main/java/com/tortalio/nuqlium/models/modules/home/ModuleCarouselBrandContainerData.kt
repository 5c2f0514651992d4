package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleCarouselBrandContainerData" widget of the Hilt module tree: the same class as requests.ModuleCarouselBrandContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleCarouselBrandContainerData = com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData
