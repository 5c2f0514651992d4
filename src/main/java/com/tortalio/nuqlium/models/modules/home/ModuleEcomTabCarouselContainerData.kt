package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleEcomTabCarouselContainerData" widget of the Hilt module tree: the same class as requests.ModuleEcomTabCarouselContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleEcomTabCarouselContainerData = com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData
