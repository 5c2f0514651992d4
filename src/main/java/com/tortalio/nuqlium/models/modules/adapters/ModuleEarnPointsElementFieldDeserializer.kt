/*
 * Field-level deserializer: passes ModuleEarnPointsElementData.Field and the property name options
 * to the array-or-null base, and keeps that base's Gson unchanged.
 */
package com.tortalio.nuqlium.models.modules.adapters

import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import com.tortalio.nuqlium.utils.AbstractArrayOrNullDeserializer

class ModuleEarnPointsElementFieldDeserializer :
    AbstractArrayOrNullDeserializer<ModuleEarnPointsElementData.Field>(
        ModuleEarnPointsElementData.Field::class.java,
        PROPERTY_NAME
    ) {
    companion object {
        private const val PROPERTY_NAME = "options"
    }
}
