/*
 * Holds one filter option with its key, display name, count, sequence and selected flag, mapped
 * from JSON by Gson through the SerializedName keys. It also passes between Android components as
 * a Parcelable: writeToParcel writes the five fields in a fixed order and CREATOR reads them back
 * in that same order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AggregationsData (
        @SerializedName("key") var key: String,
        @SerializedName("displayname") var displayName: String,
        @SerializedName("count") var count: Int,
        @SerializedName("sequence") var sequence: Int,
        @SerializedName("selected") var selected: Boolean) : Parcelable {

    /**
     * Wraps the count in parentheses, so a count of 12 gives "(12)".
     */
    fun getFilterCountString(): String {
        return "($count)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeString(displayName)
            writeInt(count)
            writeInt(sequence)
            // A Parcel has no boolean write here, so selected is stored as 1 or 0 and read back as
            // non-zero.
            writeInt(if (selected) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AggregationsData> {
            // The two non-null assertions hold because writeToParcel only ever writes the non-null
            // key and displayName.
            override fun createFromParcel(parcel: Parcel) = AggregationsData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AggregationsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
