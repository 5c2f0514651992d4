/*
 * Writes and reads its five nullable badge strings through a Parcel in declared order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

/**
 * How a product badge shows in the app: whether it does ("Yes"), its icon, corner and colours.
 */
data class MetaData(
    var appdisplay: String? = null,
    var icon: String? = null,
    var position: String? = null,
    var apptextcolour: String? = null,
    var appbgcolour: String? = null
) : Parcelable {

    /**
     * This order must match createFromParcel's positional arguments. A null string is written as
     * null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appdisplay)
        parcel.writeString(icon)
        parcel.writeString(position)
        parcel.writeString(apptextcolour)
        parcel.writeString(appbgcolour)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetaData> {
        /**
         * The arguments are positional, so the first string read becomes appdisplay and the last
         * becomes appbgcolour, as written.
         */
        override fun createFromParcel(parcel: Parcel): MetaData = MetaData(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
    }
}
