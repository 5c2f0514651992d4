/*
 * A placeholder model with no members of its own; it inherits the empty showBottomSheet.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel

import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

@Deprecated(message = "for diagnosing loading times")
class ModuleYourRewardsLoadingUiModel(data: ModuleYourRewardsElementData) : ModuleYourRewardsUiModel(data = data)
