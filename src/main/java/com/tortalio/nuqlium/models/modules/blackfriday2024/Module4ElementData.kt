/*
 * Holds an image widget's visibility flag, image and link settings parsed from JSON and carries
 * them through a Parcel. The four strings are written and rebuilt positionally, so any field
 * change must be made in the constructor, writeToParcel and Creator together.
 */
package com.tortalio.nuqlium.models.modules.blackfriday2024

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class Module4ElementData(
    @SerializedName("show_widget") val showWidget: String? = null,
    val image: String? = null,
    @SerializedName("image_link") val link: String? = null,
    @SerializedName("image_link_type") val linkType: String? = null,
) : ModuleContentData(WIDGET_TYPE) {

    /**
     * True only for the exact string "yes"; null or any other text means hidden.
     */
    val isVisible: Boolean
        get() = showWidget == "yes"

    /**
     * The write order here fixes the constructor argument order that createFromParcel relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(showWidget)
        out.writeString(image)
        out.writeString(link)
        out.writeString(linkType)
    }

    // Reads the fields in the order writeToParcel writes them
    class Creator : Parcelable.Creator<Module4ElementData> {
        override fun createFromParcel(parcel: Parcel): Module4ElementData =
            Module4ElementData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<Module4ElementData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module4ElementData> = Creator()
        /**
         * Passed to the ModuleContentData constructor as this class's widget type.
         */
        const val WIDGET_TYPE = "module_4_element"
    }
}
