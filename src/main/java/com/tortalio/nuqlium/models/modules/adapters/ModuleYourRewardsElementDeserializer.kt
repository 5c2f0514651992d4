/*
 * Deserializes ModuleYourRewardsElementData through the array-or-null base, naming slide_up_fields
 * as its property. Its own Gson sends each Field to ModuleYourRewardsElementFieldDeserializer,
 * which handles select_items one level deeper.
 */
package com.tortalio.nuqlium.models.modules.adapters

import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.nuqlium.utils.AbstractArrayOrNullDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ModuleYourRewardsElementDeserializer :
    AbstractArrayOrNullDeserializer<ModuleYourRewardsElementData>(
        ModuleYourRewardsElementData::class.java,
        PROPERTY_NAME
    ) {
    companion object {
        private const val PROPERTY_NAME = "slide_up_fields"
    }

    /**
     * Without this adapter, Field values would be parsed by reflection and skip the select_items
     * handling.
     */
    override fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                ModuleYourRewardsElementData.Field::class.java,
                ModuleYourRewardsElementFieldDeserializer()
            )
            .create()
    }
}
