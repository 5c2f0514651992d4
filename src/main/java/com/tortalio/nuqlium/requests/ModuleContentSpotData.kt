/*
 * Carries one content-spot module's text, media and up to four buttons, filled from JSON by Gson
 * through the snake_case keys, and moves it between Android components as a Parcel. Each button
 * slot has a text, URL type, URL, raw URL and colour, and any field may be null. writeToParcel
 * writes the 24 strings in constructor order, and CREATOR reads them back in that same order. The
 * two lists must stay in step.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModuleContentSpotData(
    val title: String?,
    val subtitle: String?,
    val image: String?,
    var video: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_text_2") val buttonText2: String?,
    @SerializedName("button_text_3") val buttonText3: String?,
    @SerializedName("button_text_4") val buttonText4: String?,
    @SerializedName("url_type") val urlType: String?,
    @SerializedName("url_type2") val urlType2: String?,
    @SerializedName("url_type3") val urlType3: String?,
    @SerializedName("url_type4") val urlType4: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    @SerializedName("button_url_2") val buttonUrl2: String?,
    @SerializedName("button_url_3") val buttonUrl3: String?,
    @SerializedName("button_url_4") val buttonUrl4: String?,
    @SerializedName("button_url_raw") val buttonUrlRaw: String?,
    @SerializedName("button_url_2_raw") val buttonUrlRaw2: String?,
    @SerializedName("button_url_3_raw") val buttonUrlRaw3: String?,
    @SerializedName("button_url_4_raw") val buttonUrlRaw4: String?,
    @SerializedName("button_colour") val buttonColour: String?,
    @SerializedName("button_colour_2") val buttonColour2: String?,
    @SerializedName("button_colour_3") val buttonColour3: String?,
    @SerializedName("button_colour_4") val buttonColour4: String?,
) : ModuleContentData("contentspot") {

    /**
     * flags is not used. writeString accepts null, so an absent field is written as null and read
     * back as null. The fields are not tagged, so only their position in the Parcel identifies
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(video)
        parcel.writeString(buttonText)
        parcel.writeString(buttonText2)
        parcel.writeString(buttonText3)
        parcel.writeString(buttonText4)
        parcel.writeString(urlType)
        parcel.writeString(urlType2)
        parcel.writeString(urlType3)
        parcel.writeString(urlType4)
        parcel.writeString(buttonUrl)
        parcel.writeString(buttonUrl2)
        parcel.writeString(buttonUrl3)
        parcel.writeString(buttonUrl4)
        parcel.writeString(buttonUrlRaw)
        parcel.writeString(buttonUrlRaw2)
        parcel.writeString(buttonUrlRaw3)
        parcel.writeString(buttonUrlRaw4)
        parcel.writeString(buttonColour)
        parcel.writeString(buttonColour2)
        parcel.writeString(buttonColour3)
        parcel.writeString(buttonColour4)
    }

    /**
     * The companion is named CREATOR because Android's Parcelable lookup expects that name.
     */
    companion object CREATOR : Parcelable.Creator<ModuleContentSpotData> {
        /**
         * Arguments are read by position. If a field is added to writeToParcel but not here at the
         * same index, every later value shifts. For example, an extra write after image would turn
         * video into buttonText.
         */
        override fun createFromParcel(parcel: Parcel): ModuleContentSpotData {
            return ModuleContentSpotData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts as null; the caller fills the array.
         */
        override fun newArray(size: Int): Array<ModuleContentSpotData?> {
            return arrayOfNulls(size)
        }
    }
}
