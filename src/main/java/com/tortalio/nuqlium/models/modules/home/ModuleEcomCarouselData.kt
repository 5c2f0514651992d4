package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleEcomCarouselData" widget of the Hilt module tree: the same class as requests.ModuleEcomCarouselData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleEcomCarouselData = com.tortalio.nuqlium.requests.ModuleEcomCarouselData
