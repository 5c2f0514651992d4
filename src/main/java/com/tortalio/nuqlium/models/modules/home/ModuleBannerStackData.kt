package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleBannerStackData" widget of the Hilt module tree: the same class as requests.ModuleBannerStackData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleBannerStackData = com.tortalio.nuqlium.requests.ModuleBannerStackData
