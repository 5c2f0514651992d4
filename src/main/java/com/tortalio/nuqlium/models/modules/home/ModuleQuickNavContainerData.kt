package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleQuickNavContainerData" widget of the Hilt module tree: the same class as requests.ModuleQuickNavContainerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleQuickNavContainerData = com.tortalio.nuqlium.requests.ModuleQuickNavContainerData
