/*
 * Gson-mapped PLP header widget whose visibility rests only on display_type, with no show_widget
 * flag as CreativeStripData has.
 */
package com.tortalio.nuqlium.models.content

import com.tortalio.nuqlium.utils.DisplayType
import com.google.gson.annotations.SerializedName

/**
 * Content widget data for a PLP header.
 */
data class PlpHeaderData(
    @SerializedName("app_image")
    val imageUrl: String,
    @SerializedName("url_type")
    val urlType: String?=null,
    @SerializedName("url_raw")
    val urlData: String?=null,
    @SerializedName("display_type")
    val displayType: String? = null
) : ContentData {

    companion object {
        const val WIDGET_TYPE = "plpheader"
    }

    /**
     * A null displayType goes straight to DisplayType.isDisplayable, which decides the default.
     */
    fun isVisible(): Boolean {
        return DisplayType.isDisplayable(displayType)
    }
}
