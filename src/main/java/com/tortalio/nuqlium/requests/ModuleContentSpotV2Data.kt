/*
 * Holds a content-spot module's text, image, button and link fields, mapped by Gson from
 * snake_case JSON keys and tagged "contentspotv2" for ModuleContentData. writeToParcel writes the
 * eight fields as strings in declaration order. CREATOR reads them back in that same order, so the
 * two lists must change together.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleContentSpotV2Data(
    val text: String?,
    val image: String,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("url_type")
    val urlType: String?,
    val url: String?,
    @SerializedName("url_raw")
    val urlRaw: String?,
    @SerializedName("button_position")
    val buttonPosition: String,
    @SerializedName("button_colour")
    val buttonColour: String
) : ModuleContentData("contentspotv2") {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable strings are written as they are, and readString gives null back for them.
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeString(buttonText)
        parcel.writeString(urlType)
        parcel.writeString(url)
        parcel.writeString(urlRaw)
        parcel.writeString(buttonPosition)
        parcel.writeString(buttonColour)
    }

    companion object CREATOR : Parcelable.Creator<ModuleContentSpotV2Data> {
        override fun createFromParcel(parcel: Parcel): ModuleContentSpotV2Data {
            // The second, seventh and eighth reads use !!, so image, buttonPosition and
            // buttonColour must be written non-null, or rebuilding throws NullPointerException.
            return ModuleContentSpotV2Data(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleContentSpotV2Data?> {
            return arrayOfNulls(size)
        }
    }

}
