/*
 * Holds one sort option parsed from JSON and passes it between Android components as a Parcelable,
 * writing value, text and selected in a fixed order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sorting(
    @SerializedName("value")
    var value: String,

    @SerializedName("text")
    var text: String,

    @SerializedName("selected")
    var selected: Boolean
    ): Parcelable {
    /**
     * Reads the fields in writeToParcel's order. The !! throws if a string came back null, and
     * selected is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(text)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Sorting> {
        override fun createFromParcel(parcel: Parcel): Sorting {
            return Sorting(parcel)
        }

        override fun newArray(size: Int): Array<Sorting?> {
            return arrayOfNulls(size)
        }
    }
}
