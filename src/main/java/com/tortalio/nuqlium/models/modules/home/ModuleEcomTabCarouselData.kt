package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleEcomTabCarouselData" widget of the Hilt module tree: the same class as requests.ModuleEcomTabCarouselData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleEcomTabCarouselData = com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData
