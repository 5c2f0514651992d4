/*
 * Field-level deserializer: passes ModuleYourRewardsElementData.Field and the property name
 * select_items to the array-or-null base, and keeps that base's Gson unchanged.
 */
package com.tortalio.nuqlium.models.modules.adapters

import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.nuqlium.utils.AbstractArrayOrNullDeserializer

class ModuleYourRewardsElementFieldDeserializer :
    AbstractArrayOrNullDeserializer<ModuleYourRewardsElementData.Field>(
        ModuleYourRewardsElementData.Field::class.java,
        PROPERTY_NAME
    ) {
    companion object {
        private const val PROPERTY_NAME = "select_items"
    }
}
