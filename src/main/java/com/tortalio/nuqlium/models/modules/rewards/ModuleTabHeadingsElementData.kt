/*
 * Holds the heading text and styling strings for one tab heading and carries them across a Parcel.
 * writeToParcel writes the six fields in constructor order, and CREATOR reads them back by
 * position in that same order, so the two must change together. Unlike the other reward models
 * here, it does not extend ModuleContentData.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key named in its SerializedName, or from the property
 * name where none is given, and any field may be null.
 */
data class ModuleTabHeadingsElementData(
    val heading: String? = null,
    @SerializedName("background_colour") val backgroundColour: String? = null,
    @SerializedName("font_familiy") val fontFamily: String? = null,
    @SerializedName("font_weight") val fontWeight: String? = null,
    @SerializedName("font_color") val fontColor: String? = null,
    @SerializedName("font_size") val fontSize: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format, so reordering or adding a write shifts every later read
     * in createFromParcel. Null values survive because writeString and readString carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(backgroundColour)
        parcel.writeString(fontFamily)
        parcel.writeString(fontWeight)
        parcel.writeString(fontColor)
        parcel.writeString(fontSize)
    }

    companion object {
        const val WIDGET_TYPE = "tab_heading_element"
        const val HEADING_REWARDS = "Rewards"
        const val HEADING_EARN_POINTS = "Earn Points"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleTabHeadingsElementData> =
            object : Parcelable.Creator<ModuleTabHeadingsElementData> {
                override fun createFromParcel(parcel: Parcel): ModuleTabHeadingsElementData {
                    return ModuleTabHeadingsElementData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<ModuleTabHeadingsElementData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
