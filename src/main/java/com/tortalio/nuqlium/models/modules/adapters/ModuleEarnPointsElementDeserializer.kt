/*
 * Deserializes ModuleEarnPointsElementData through a base built for array-or-null properties,
 * naming slide_up_fields as the property it handles. Its own Gson sends each Field to
 * ModuleEarnPointsElementFieldDeserializer, which forms the next nesting level.
 */
package com.tortalio.nuqlium.models.modules.adapters

import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import com.tortalio.nuqlium.utils.AbstractArrayOrNullDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ModuleEarnPointsElementDeserializer :
    AbstractArrayOrNullDeserializer<ModuleEarnPointsElementData>(
        ModuleEarnPointsElementData::class.java,
        PROPERTY_NAME
    ) {
    companion object {
        private const val PROPERTY_NAME = "slide_up_fields"
    }

    /**
     * Without this adapter, Field values inside slide_up_fields would be parsed by reflection and
     * skip the options handling.
     */
    override fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                ModuleEarnPointsElementData.Field::class.java,
                ModuleEarnPointsElementFieldDeserializer()
            )
            .create()
    }
}
