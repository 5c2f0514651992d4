/*
 * Reward form fields expose their entered text and whether it allows the call to action.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields

import kotlinx.coroutines.flow.Flow

abstract class ModuleYourRewardsFieldUiModel(
    val optionsId: String?,
) {
    abstract val value: Flow<String>
    abstract val isCtaAllowed: Flow<Boolean>
}
