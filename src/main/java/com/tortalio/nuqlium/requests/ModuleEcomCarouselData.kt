/*
 * Describes a product carousel module by title, subtitle, feed id and product count, tagged
 * "ecomcarousel". writeToParcel and CREATOR move these fields through a Parcel in one fixed order.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleEcomCarouselData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("feed_id")
    val feedId: String,
    @SerializedName("product_to_show")
    val productToShow: Int
) : ModuleContentData("ecomcarousel") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(feedId)
        // The count is written with writeInt after the three strings, so the reader must call
        // readInt last.
        parcel.writeInt(productToShow)
    }

    companion object CREATOR : Parcelable.Creator<ModuleEcomCarouselData> {
        override fun createFromParcel(parcel: Parcel): ModuleEcomCarouselData {
            // Only feedId is read with !!, so title and subtitle may come back null.
            return ModuleEcomCarouselData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModuleEcomCarouselData?> {
            return arrayOfNulls(size)
        }
    }

}
