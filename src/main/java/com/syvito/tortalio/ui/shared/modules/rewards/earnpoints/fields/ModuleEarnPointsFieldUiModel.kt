/*
 * Base for earn-points field models, each exposing an options id and CTA flow.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields

import kotlinx.coroutines.flow.Flow

abstract class ModuleEarnPointsFieldUiModel(
    val optionsId: String?
) {
    abstract val isCtaAllowed: Flow<Boolean>
}
