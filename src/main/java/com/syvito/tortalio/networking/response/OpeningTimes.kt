/*
 * Stores one day's opening and closing times as strings alongside a day-of-week integer, and
 * parcels them as an int then two strings that CREATOR reads back in the same order.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

data class OpeningTimes(val dayofweek: Int, val opening: String, val closing: String) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(dayofweek)
        dest.writeString(opening)
        dest.writeString(closing)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningTimes> = object : Parcelable.Creator<OpeningTimes> {
            override fun createFromParcel(`in`: Parcel): OpeningTimes {

                val dayofweek = `in`.readInt()
                // !! throws NullPointerException if a null string is read; writeToParcel never
                // writes one because both properties are non-null.
                val opening = `in`.readString()!!
                val closing = `in`.readString()!!

                return OpeningTimes(dayofweek, opening, closing)

            }

            override fun newArray(size: Int): Array<OpeningTimes?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
