/*
 * Holds the display settings of a title widget, filled by Gson from the JSON keys named in each
 * SerializedName, and moves them through an Android Parcel. writeToParcel writes the nine strings
 * in constructor order, and the nested Creator, published as CREATOR, rebuilds the object
 * positionally, so adding, removing or reordering a field means editing the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.tortalio.nuqlium.models.modules.blackfriday2024

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class Module3ElementData(
    @SerializedName("show_widget") val showWidget: String? = null,
    @SerializedName("background_colour") val backgroundColor: String? = null,
    @SerializedName("title") val titleText: String? = null,
    @SerializedName("title_font_family") val titleFontFamily: String? = null,
    @SerializedName("title_font_colour") val titleFontColor: String? = null,
    @SerializedName("title_font_size") val titleFontSize: String? = null,
    @SerializedName("title_font_style") val titleFontStyle: String? = null,
    @SerializedName("title_font_weight") val titleFontWeight: String? = null,
    @SerializedName("rendavo_id") val rendavoId: String? = null,
) : ModuleContentData(WIDGET_TYPE) {

    /**
     * Only the exact lowercase string "yes" makes this true; null, "Yes" or any other value counts
     * as hidden.
     */
    val isVisible: Boolean
        get() = showWidget == "yes"

    /**
     * flags is unused; writeString accepts null, so a missing field comes back as null rather than
     * an empty string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(showWidget)
        out.writeString(backgroundColor)
        out.writeString(titleText)
        out.writeString(titleFontFamily)
        out.writeString(titleFontColor)
        out.writeString(titleFontSize)
        out.writeString(titleFontStyle)
        out.writeString(titleFontWeight)
        out.writeString(rendavoId)
    }

    // Reads the fields in the order writeToParcel writes them
    class Creator : Parcelable.Creator<Module3ElementData> {
        override fun createFromParcel(parcel: Parcel): Module3ElementData =
            Module3ElementData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<Module3ElementData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module3ElementData> = Creator()
        /**
         * Passed to the ModuleContentData constructor for every instance built.
         */
        const val WIDGET_TYPE = "module_3_element"
    }
}
