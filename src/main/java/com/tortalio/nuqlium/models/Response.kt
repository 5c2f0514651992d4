/*
 * Carries a request id with its actions and can be passed between Android components as a
 * Parcelable. Writing and reading must follow the same order: id, action count, then each action.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("actions") val actions: List<Action>
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, and !! throws if the id comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Actions are stored as a count followed by each action's own parcel data
        parcel.readInt().let { size ->
            ArrayList<Action>(size).apply {
                for (i in 0 until size) {
                    add(Action.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeInt(actions.size)
        actions.forEach { action ->
            action.writeToParcel(parcel,flags)
        }
    }

    /**
     * Android finds this creator by the CREATOR name when it rebuilds Response objects and arrays
     * of them.
     */
    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
