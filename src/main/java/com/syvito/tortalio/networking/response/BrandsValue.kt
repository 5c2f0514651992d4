/*
 * Holds one brand entry that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel writes the eight strings in the order the fields are declared, and
 * the Parcel constructor reads them back in that same order, so the two must change together. The
 * last three fields have no SerializedName, so Gson matches them by their property names.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandsValue(
        @SerializedName("image")
        var image: String,
        @SerializedName("search")
        var search: String?,
        @SerializedName("vm_id")
        var vmId:String?,
        @SerializedName("Query")
        var query:String?,
        @SerializedName("categoryName")
        var categoryName:String?,
        val vmtype:String?,
        val vmtitle:String?,
        val vmlink:String?

): Parcelable {
    /**
     * Reads the fields in writeToParcel's order; image uses !! to fit its non-null type, so a null
     * string at that slot throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(search)
        parcel.writeString(vmId)
        parcel.writeString(query)
        parcel.writeString(categoryName)
        parcel.writeString(vmtype)
        parcel.writeString(vmtitle)
        parcel.writeString(vmlink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandsValue> {
        override fun createFromParcel(parcel: Parcel): BrandsValue {
            return BrandsValue(parcel)
        }

        override fun newArray(size: Int): Array<BrandsValue?> {
            return arrayOfNulls(size)
        }
    }
}
