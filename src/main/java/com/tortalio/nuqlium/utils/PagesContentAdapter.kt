/*
 * A Gson deserializer for PagesContent. It parses the element generically, then re-parses its
 * "data" member into a PagesContentData subclass. The subclass is picked by matching substrings of
 * the "name" field against the registered labels. Labels are tried in insertion order and the
 * first one contained in the name wins. If nothing matches, the first-pass data stays, and any
 * exception is printed and gives null.
 */
package com.tortalio.nuqlium.utils

import com.tortalio.nuqlium.models.experience.BannerPagesContentData
import com.tortalio.nuqlium.models.experience.ContentCardPagesContent
import com.tortalio.nuqlium.models.experience.DemoPagesContentData
import com.tortalio.nuqlium.models.experience.FeedPagesContentData
import com.tortalio.nuqlium.models.experience.Heading1PagesContentData
import com.tortalio.nuqlium.models.experience.PagesContent
import com.tortalio.nuqlium.models.experience.PagesContentData
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PagesContentAdapter : JsonDeserializer<PagesContent> {
    private val gson = GsonBuilder().create()
    /**
     * mutableMapOf keeps insertion order, which sets precedence when a name contains several
     * labels.
     */
    private val types = mutableMapOf<String, TypeToken<*>>()

    init {
        registerSubtype("Top Banner", BannerPagesContentData::class.java)
        registerSubtype("Heading 1", Heading1PagesContentData::class.java)
        registerSubtype("Content Card", ContentCardPagesContent::class.java)
        registerSubtype("Product Carousel", FeedPagesContentData::class.java)
        registerSubtype("Demo", DemoPagesContentData::class.java)

    }

    fun <T : PagesContentData> registerSubtype(label: String, clazz: Class<T>): PagesContentAdapter {
        types[label] = TypeToken.get(clazz)
        return this
    }

    override fun deserialize(
        json: JsonElement,
        t: Type,
        jsonDeserializationContext: JsonDeserializationContext?
    ): PagesContent? {
        try {
            val data = gson.fromJson(json, PagesContent::class.java)
            // A missing or non-string "name" throws here and ends in the null result.
            val name: String = json.asJsonObject.get("name").asString
            // The first registered label contained in the content name decides the data class
            val type: Type? = types.entries.firstOrNull { name.contains(it.key) }?.value?.type
            // Example: the name "Home Top Banner 2" contains "Top Banner" and selects
            // BannerPagesContentData; matching is case-sensitive.
            if (type != null) {
                // If "data" is absent or JSON null, fromJson returns null and the non-null cast
                // throws, so the whole page content becomes null.
                data.data = gson.fromJson(json.asJsonObject.get("data"), type) as PagesContentData
            }
            return data
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


}
