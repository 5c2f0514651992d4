/*
 * Models one quick navigation entry and parcels its seven fields as strings in declaration order.
 * Gson reads the image from the img key.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModuleQuickNavData (

    val title :         String?,
    val subtitle :      String?,

    @SerializedName("img")
    val image :         String,

    @SerializedName("url_raw")
    val urlRaw :        String,

    val url :           String,

    @SerializedName("url_type")
    val urlType :       String,

    val icon :          String?

) : ModuleContentData("genderlinks") {

    /**
     * This order is the contract with createFromParcel, and ModuleQuickNavContainerData relies on
     * it when it reads each list entry from the shared parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(urlRaw)
        parcel.writeString(url)
        parcel.writeString(urlType)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<ModuleQuickNavData> {
        /**
         * The middle four reads are asserted non-null, matching image, urlRaw, url and urlType;
         * title, subtitle and icon stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): ModuleQuickNavData {
            return ModuleQuickNavData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModuleQuickNavData?> {
            return arrayOfNulls(size)
        }
    }

}
