package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleEcomGridData" widget of the Hilt module tree: the same class as requests.ModuleEcomGridData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleEcomGridData = com.tortalio.nuqlium.requests.ModuleEcomGridData
