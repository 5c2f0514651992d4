/*
 * Wraps a list of Response objects so it can travel through an Android Parcel. It writes the count
 * first, then each item. The reader consumes them in that same order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("responses")
    val responses: List<Response>,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With the count prefix, createFromParcel knows how many items follow. An empty list
        // writes 0 and reads back as empty.
        parcel.writeInt(responses.size)
        responses.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                mutableListOf<Response>().apply {
                    // Reads must mirror the write order exactly. If Response's read consumes a
                    // different number of values than its write produced, every later item shifts.
                    repeat (parcel.readInt()) {
                        add(Response.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
