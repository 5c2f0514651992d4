/*
 * Represents an earned earn-points entry with the largest Int sort order, so an ascending sort
 * puts it last.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel

import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData

class ModuleEarnPointsEarnedUiModel(data: ModuleEarnPointsElementData) : ModuleEarnPointsUiModel(data, Int.MAX_VALUE)
