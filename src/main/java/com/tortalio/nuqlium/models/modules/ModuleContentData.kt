package com.tortalio.nuqlium.models.modules

/**
 * Open so widget subtypes can extend it; "widget_type" also selects the subtype. One class with
 * requests.ModuleContentData, so both module trees read the same widget models.
 */
typealias ModuleContentData = com.tortalio.nuqlium.requests.ModuleContentData
