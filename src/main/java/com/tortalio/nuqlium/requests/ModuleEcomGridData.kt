/*
 * Holds a product grid module's title, subtitle and feed id, tagged "ecomgrid". The fields are
 * written to and read from a Parcel as three strings in that order.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleEcomGridData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("feed_id")
    val feedId: String
) : ModuleContentData("ecomgrid") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(feedId)
    }

    companion object CREATOR : Parcelable.Creator<ModuleEcomGridData> {
        override fun createFromParcel(parcel: Parcel): ModuleEcomGridData {
            // Title and subtitle may round-trip as null, but a null feedId makes the !! read
            // throw.
            return ModuleEcomGridData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleEcomGridData?> {
            return arrayOfNulls(size)
        }
    }

}
