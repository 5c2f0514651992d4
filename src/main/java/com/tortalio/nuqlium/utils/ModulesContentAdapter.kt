/*
 * A Gson deserializer for ModuleContent. It first parses the whole element into ModuleContent. It
 * then replaces that object's data field with an instance of a concrete ModuleContentData
 * subclass, chosen by the "widget_type" string inside the "data" object. A label-to-TypeToken map,
 * filled in init, drives the choice. registerSubtype adds or overwrites entries and returns the
 * adapter so calls can chain. A missing or unknown widget type leaves data as the first pass
 * parsed it, and any exception is printed and turned into a null result.
 */
package com.tortalio.nuqlium.utils

import com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData
import com.tortalio.nuqlium.requests.ModuleAppNavigationData
import com.tortalio.nuqlium.requests.ModuleBannerStackData
import com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryContainerData
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.ModuleContentData
import com.tortalio.nuqlium.requests.ModuleContentSpotData
import com.tortalio.nuqlium.requests.ModuleContentSpotV2Data
import com.tortalio.nuqlium.requests.ModuleCountdownTimerData
import com.tortalio.nuqlium.requests.ModuleEcomCarouselData
import com.tortalio.nuqlium.requests.ModuleEcomGridData
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData
import com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData
import com.tortalio.nuqlium.requests.ModuleHeroCarouselContainerData
import com.tortalio.nuqlium.requests.ModulePromotionStripData
import com.tortalio.nuqlium.requests.ModuleQuickNavContainerData
import com.tortalio.nuqlium.requests.ModuleSectionTitleData
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ModulesContentAdapter : JsonDeserializer<ModuleContent> {
    /**
     * A plain Gson with no adapters registered, so the fromJson calls inside deserialize do not
     * come back into this adapter.
     */
    private val gson = GsonBuilder().create()
    /**
     * Keys are exact widget_type labels; registering a label again replaces its earlier type.
     */
    private val types = mutableMapOf<String, TypeToken<*>>()

    init {
        registerSubtype("promotionstrip", ModulePromotionStripData::class.java)
        registerSubtype("herocarouselcontainer", ModuleHeroCarouselContainerData::class.java)
        registerSubtype("ecomtabcarouselcontainer", ModuleEcomTabCarouselContainerData::class.java)
        registerSubtype("contentspot", ModuleContentSpotData::class.java)
        registerSubtype("ecomcarousel", ModuleEcomCarouselData::class.java)
        registerSubtype("carouselcategory", ModuleCarouselCategoryContainerData::class.java)
        registerSubtype("carouselbrand", ModuleCarouselBrandContainerData::class.java)
        registerSubtype("genderlinkscontainer", ModuleGenderLinksContainerData::class.java)
        registerSubtype("quicknavigationcontainer", ModuleQuickNavContainerData::class.java)
        registerSubtype("sectiontitle", ModuleSectionTitleData::class.java)
        registerSubtype("bannerstack", ModuleBannerStackData::class.java)
        registerSubtype("countdowntimer", ModuleCountdownTimerData::class.java)
        registerSubtype("contentspotv2", ModuleContentSpotV2Data::class.java)
        registerSubtype("ecomgrid", ModuleEcomGridData::class.java)
        registerSubtype("appnavigation", ModuleAppNavigationData::class.java)
        // Matching is exact, so only a widget_type that includes the trailing underscore selects
        // this class.
        registerSubtype("appnavigationcontainer_", ModuleAppNavigationContainerData::class.java)
    }

    /**
     * The bound restricts entries to ModuleContentData subclasses, which keeps the cast in
     * deserialize valid for every registered type.
     */
    fun <T : ModuleContentData> registerSubtype(label: String, clazz: Class<T>): ModulesContentAdapter {
        types[label] = TypeToken.get(clazz)
        return this
    }

    override fun deserialize(
        json: JsonElement,
        t: Type,
        jsonDeserializationContext: JsonDeserializationContext?
    ): ModuleContent? {
        try {
            // The first pass gives the envelope with data in its declared type; it is overwritten
            // below only when a label matches.
            val data = gson.fromJson(json, ModuleContent::class.java)
            // This throws if "data" is absent or is not an object, and the catch below then
            // returns null.
            val moduleData: JsonObject = json.asJsonObject.get("data").asJsonObject
            val widgetType = getWidgetType(moduleData)
            // Resolve the concrete data class from the widget type
            val type: Type? = types.entries.firstOrNull { widgetType == it.key }?.value?.type
            // Example: "ecomgrid" selects ModuleEcomGridData, while "EcomGrid" or an empty
            // widget_type matches no key and keeps the first-pass data.
            if (type != null) {
                // The same "data" element is parsed a second time, now into the concrete class.
                data.data = gson.fromJson(json.asJsonObject.get("data"), type) as ModuleContentData?
            }
            return data
        } catch (e: Exception) {
            // Errors are not propagated, so callers see null for a malformed module.
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns "" when widget_type is missing, and no label is empty, so that case skips the second
     * pass; a non-primitive value makes asString throw, which deserialize catches.
     */
    private fun getWidgetType(jsonObject: JsonObject): String {
        return if (jsonObject.has("widget_type")) {
            jsonObject.get("widget_type").asString
        } else {
            ""
        }
    }
}
