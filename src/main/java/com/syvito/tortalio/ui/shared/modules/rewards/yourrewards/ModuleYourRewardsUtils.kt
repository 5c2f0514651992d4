/*
 * Turns the slide-up field descriptions of a rewards element into field UI models, choosing the
 * model type by each element's fieldType string. Text and email models also receive the prefs
 * service, while select and tel models get only the element and its parent data.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards

import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsEmailFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsSelectFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

object ModuleYourRewardsUtils {

    fun getFields(
        data: ModuleYourRewardsElementData?,
        prefsService: PrefsService,
    ): List<ModuleYourRewardsFieldUiModel>? {
        // Returns null when data or its slideUpFields is null, and an empty list stays empty.
        // Matching on fieldType is exact and case-sensitive; an element with any other value, such
        // as "Email", is dropped by mapNotNull, so three inputs with one unknown type give two
        // models.
        return data?.slideUpFields?.mapNotNull { element ->
            when (element.fieldType) {
                "select" -> {
                    ModuleYourRewardsSelectFieldUiModel.from(
                        element,
                        data,
                    )
                }

                "tel" -> {
                    ModuleYourRewardsTelFieldUiModel.from(
                        element,
                        data,
                    )
                }

                "text" -> {
                    ModuleYourRewardsTextFieldUiModel.from(
                        element,
                        data,
                        prefsService,
                    )
                }

                "email" -> {
                    ModuleYourRewardsEmailFieldUiModel.from(
                        element,
                        data,
                        prefsService,
                    )
                }

                else -> null
            }
        }
    }
}
