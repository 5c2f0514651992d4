/*
 * Holds an optional image string for a category and parcels it as a single string.
 * MainCategoryData writes and reads it inline, after its own presence flag.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

data class MainCategoryExtraData(
    var image: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        image = parcel.readString()
    )

    /**
     * Writes only the image string, which the Parcel constructor reads back with one readString; a
     * null image comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainCategoryExtraData> {
        override fun createFromParcel(parcel: Parcel): MainCategoryExtraData {
            return MainCategoryExtraData(parcel)
        }

        override fun newArray(size: Int): Array<MainCategoryExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
