package com.tortalio.nuqlium.models.modules.home

/**
 * The "ModuleCountdownTimerData" widget of the Hilt module tree: the same class as requests.ModuleCountdownTimerData, whose type the
 * module data-binding layouts take.
 */
typealias ModuleCountdownTimerData = com.tortalio.nuqlium.requests.ModuleCountdownTimerData
