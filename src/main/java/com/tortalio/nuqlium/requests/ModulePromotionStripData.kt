/*
 * Models a promotion strip entry, an image plus link fields, which Gson decodes from JSON and
 * which is carried through a Parcel as four strings.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModulePromotionStripData (

    val image :                 String,

    @SerializedName("url_type")
    val urlType :               String,
    val url :                   String?,

    @SerializedName("url_raw")
    val urlRaw :                String?

) : ModuleContentData("promotionstrip") {

    /**
     * Writes image, urlType, url and urlRaw in this order, because createFromParcel reads them
     * back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(urlType)
        parcel.writeString(url)
        parcel.writeString(urlRaw)
    }

    companion object CREATOR : Parcelable.Creator<ModulePromotionStripData> {
        /**
         * Only the first two reads are asserted non-null, matching image and urlType; url and
         * urlRaw may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ModulePromotionStripData {
            return ModulePromotionStripData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModulePromotionStripData?> {
            return arrayOfNulls(size)
        }
    }

}
