/*
 * Pairs a name with a value that Gson decodes from JSON, and lets the pair be passed between
 * Android components as a Parcelable.
 */
package com.syvito.tortalio.networking.paraspar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParasparAttributes(@SerializedName("name") var name: String, @SerializedName("value") var value: String) : Parcelable {

    /**
     * Writes name before value, and createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParasparAttributes> {
        override fun createFromParcel(parcel: Parcel): ParasparAttributes {
            // The !! throws a NullPointerException if the parcel yields a null string.
            return ParasparAttributes(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParasparAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
