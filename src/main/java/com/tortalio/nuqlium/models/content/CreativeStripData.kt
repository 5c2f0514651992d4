/*
 * Gson-mapped creative strip widget that is visible only when show_widget equals "yes" and its
 * display type passes DisplayType.isDisplayable.
 */
package com.tortalio.nuqlium.models.content

import com.tortalio.nuqlium.utils.DisplayType
import com.google.gson.annotations.SerializedName

/**
 * Content widget data for a creative strip; widget_type matches WIDGET_TYPE.
 */
data class CreativeStripData(
    @SerializedName("widget_type")
    val widgetType: String,
    @SerializedName("show_widget")
    val showWidget: String?=null,
    val image: String,
    @SerializedName("image_link_type")
    val urlType: String?=null,
    @SerializedName("image_link_raw")
    val urlData: String?=null,
    @SerializedName("display_type")
    val displayType: String? = null
) : ContentData {

    companion object {
        const val WIDGET_TYPE = "creative_strip_element"
    }

    /**
     * The match is exact and case-sensitive, so "Yes" or a null showWidget gives false whatever
     * the display type.
     */
    val isVisible: Boolean
        get() = showWidget == "yes" && DisplayType.isDisplayable(displayType)
}
