/*
 * Deprecated placeholder entry for diagnosing loading times; it adds nothing to the base and keeps
 * sort order zero.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel

import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData

@Deprecated("for diagnosing loading times")
class ModuleEarnPointsLoadingUiModel(data: ModuleEarnPointsElementData) : ModuleEarnPointsUiModel(data)
