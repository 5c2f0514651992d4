/*
 * Describes one column, made of an id, an object id, a type string and a nested ObjectValue, in a
 * form that can be passed through a Parcel. The three plain fields are written first, then the
 * ObjectValue writes itself inline into the same parcel.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Columns(
        @SerializedName("id")
        val id: Int,
        @SerializedName("objectid")
        val objectId: Int,
        @SerializedName("objecttype")
        val objType: String,
        @SerializedName("object")
        val obj: ObjectValue

): Parcelable {
    /**
     * ObjectValue is decoded straight from the shared parcel with no null flag, so obj must always
     * have been written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            ObjectValue.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(objectId)
        parcel.writeString(objType)
        obj.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Columns> {
        override fun createFromParcel(parcel: Parcel): Columns {
            return Columns(parcel)
        }

        override fun newArray(size: Int): Array<Columns?> {
            return arrayOfNulls(size)
        }
    }
}
