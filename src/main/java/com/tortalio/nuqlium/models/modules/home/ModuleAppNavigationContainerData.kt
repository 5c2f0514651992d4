package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleAppNavigationContainerData" widget of the Hilt module tree: the same class as requests.ModuleAppNavigationContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleAppNavigationContainerData = com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData
