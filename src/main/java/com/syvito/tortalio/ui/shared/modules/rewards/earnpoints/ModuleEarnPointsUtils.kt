/*
 * Builds the UI pieces of an earn-points module from its element data and checks whether a
 * customer's profile attributes already cover all of its slide-up fields. getFields turns each
 * slide-up field into a date or options field model based on its field type. The public hasEarned
 * applies the private per-option check across every field. The two color methods prefer colors
 * from the data and fall back to a purple resource.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.syvito.tortalio.R
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import com.tortalio.unlckd.network.talon.schema.CustomerResponse

object ModuleEarnPointsUtils {

    fun getFields(data: ModuleEarnPointsElementData?): List<ModuleEarnPointsFieldUiModel>? =
        data
            ?.slideUpFields
            ?.mapNotNull {
                // Unknown field types map to null, and mapNotNull drops them. Null data or null
                // slideUpFields returns null rather than an empty list.
                when (it.fieldType) {
                    "date_picker" -> ModuleEarnPointsDateFieldUiModel.from(it, data)
                    "options" -> ModuleEarnPointsOptionsFieldUiModel.from(it, data)
                    else -> null
                }
            }

    /**
     * Each known option id is tied to one customer attribute, which counts as earned only when it
     * is non-null and non-empty. Unknown ids and null attributes count as not earned.
     */
    private fun hasEarned(optionId: String?, attributes: CustomerResponse.Attributes?): Boolean =
        when (optionId) {
            "shop_for" -> !attributes?.shoppingGenders.isNullOrEmpty()
            "dob" -> !attributes?.dateOfBirth.isNullOrEmpty()
            "shop_brand" -> !attributes?.favouriteBrands.isNullOrEmpty()
            "shop_item" -> !attributes?.shoppingPreferences.isNullOrEmpty()
            else -> false
        }

    /**
     * An empty field list returns true, because all on an empty list is true. Null fields return
     * false.
     */
    fun hasEarned(element: ModuleEarnPointsElementData, attributes: CustomerResponse.Attributes?): Boolean = element
        .slideUpFields
        ?.all { hasEarned(it.optionId, attributes) }
        ?: false

    /**
     * When the configured selected background is missing or does not parse, the purple resource is
     * used at 0.1 alpha.
     */
    fun optionBackgroundColors(context: Context, data: ModuleEarnPointsElementData?): ColorStateList =
        ColorUtils.getSelectColors(
            0,
            ModuleUtils.toColorIntOrNull(data?.slideUpSelectedButtonBackground)
                ?: ColorUtils.setAlpha(context.getColor(R.color.rebrand_purple), 0.1f),
        )

    /**
     * Pairs a fixed light grey (219, 219, 219) with the configured border, or the opaque purple if
     * none is set.
     */
    fun optionBorderColors(context: Context, data: ModuleEarnPointsElementData?): ColorStateList =
        ColorUtils.getSelectColors(
            Color.rgb(219, 219, 219),
            ModuleUtils.toColorIntOrNull(data?.slideUpSelectedButtonBorder)
                ?: context.getColor(R.color.rebrand_purple),
        )
}
