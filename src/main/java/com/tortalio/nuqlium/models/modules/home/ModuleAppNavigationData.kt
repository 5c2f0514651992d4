package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleAppNavigationData" widget of the Hilt module tree: the same class as requests.ModuleAppNavigationData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleAppNavigationData = com.tortalio.nuqlium.requests.ModuleAppNavigationData
