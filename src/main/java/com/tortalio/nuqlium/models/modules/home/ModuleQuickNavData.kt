package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleQuickNavData" widget of the Hilt module tree: the same class as requests.ModuleQuickNavData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleQuickNavData = com.tortalio.nuqlium.requests.ModuleQuickNavData
