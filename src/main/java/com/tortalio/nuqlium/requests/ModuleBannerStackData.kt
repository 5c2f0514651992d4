package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Data model class for parsing `bannerstack` component data
 * [ModuleContentData]
 * @param text the card text
 * @param image the url to the background image
 * @param cardToShow the number of cards to show
 * @param urlRaw the raw untouched url from the server
 * @param url the url to link to
 * @param urlType the link url's page type
 */
data class ModuleBannerStackData(
    val text: String,
    @SerializedName("img")
    val image: String,
    @SerializedName("cards_to_show")
    val cardToShow: String?,
    @SerializedName("url_raw")
    val urlRaw: String?,
    val url: String?,
    @SerializedName("url_type")
    val urlType: String,
) : ModuleContentData("bannerstack"), Parcelable {

    /**
     * Six strings in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(image)
        writeString(cardToShow)
        writeString(urlRaw)
        writeString(url)
        writeString(urlType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleBannerStackData> {
        override fun createFromParcel(parcel: Parcel): ModuleBannerStackData {
            // text, image and urlType are non-null properties, so their reads are asserted; a null
            // at those positions throws NullPointerException here.
            return ModuleBannerStackData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ModuleBannerStackData?> {
            return arrayOfNulls(size)
        }
    }
}
