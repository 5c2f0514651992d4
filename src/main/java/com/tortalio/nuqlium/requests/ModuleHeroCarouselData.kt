/*
 * Models one hero carousel entry decoded from JSON and carries it through a Parcel. Gson maps the
 * snake_case keys to the camelCase properties through SerializedName. writeToParcel writes the ten
 * fields as strings in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so both lists must change together.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModuleHeroCarouselData (

    val image :                 String,
    val title :                 String?,
    val subtitle :              String?,

    @SerializedName("button_text")
    val buttonText :            String?,

    @SerializedName("url_type")
    val urlType :               String,
    val url :                   String,

    @SerializedName("url_raw")
    val urlRaw :                String?,

    @SerializedName("button_colour")
    val buttonColour :          String?,

    @SerializedName("button_positon")
    val buttonPosition :        String?, //API has typo

    @SerializedName("text_colour")
    val textColour :            String?

) : ModuleContentData("herocarousel") {

    /**
     * Adding, removing or reordering a field here shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(buttonText)
        parcel.writeString(urlType)
        parcel.writeString(url)
        parcel.writeString(urlRaw)
        parcel.writeString(buttonColour)
        parcel.writeString(buttonPosition)
        parcel.writeString(textColour)
    }

    companion object CREATOR : Parcelable.Creator<ModuleHeroCarouselData> {
        /**
         * The three non-null asserted reads line up with image, urlType and url, which are the
         * non-nullable properties; the other reads pass nulls through as written.
         */
        override fun createFromParcel(parcel: Parcel): ModuleHeroCarouselData {
            return ModuleHeroCarouselData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModuleHeroCarouselData?> {
            return arrayOfNulls(size)
        }
    }

}
