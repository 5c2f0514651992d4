/*
 * Holds one brand card of a carousel: a required image and url plus optional text, raw url and url
 * type, parceled as five consecutive strings.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleCarouselBrandData(
    val image: String,
    val text: String?,
    @SerializedName("url_raw")
    val urlRaw: String?,
    @SerializedName("url_type")
    val urlType: String?,
    val url: String
) : ModuleContentData("brandcarousel") {

    /**
     * No count or marker is written, so the enclosing container must write and read cards back to
     * back in this exact field order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
        parcel.writeString(urlRaw)
        parcel.writeString(urlType)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ModuleCarouselBrandData> {
        override fun createFromParcel(parcel: Parcel): ModuleCarouselBrandData {
            // The first and last reads use !! and throw if image or url was written as null.
            return ModuleCarouselBrandData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleCarouselBrandData?> {
            return arrayOfNulls(size)
        }
    }
}
