/*
 * Sets up polymorphic Gson parsing of ContentData: the base deserializer gets widget_type as its
 * type property and PlpHeaderData as its second argument, and init maps creative_strip_element to
 * CreativeStripData.
 */
package com.tortalio.nuqlium.models.content.adapters

import com.tortalio.nuqlium.models.content.ContentData
import com.tortalio.nuqlium.models.content.CreativeStripData
import com.tortalio.nuqlium.models.content.PlpHeaderData
import com.tortalio.nuqlium.utils.AbstractPolymorphicDeserializer

class ContentDataPolymorphicDeserializer : AbstractPolymorphicDeserializer<ContentData>(PROPERTY_NAME, PlpHeaderData::class.java) {
    companion object {
        private const val PROPERTY_NAME = "widget_type"
    }

    init {
        registerSubtype("creative_strip_element", CreativeStripData::class.java)
    }
}
