/*
 * Holds a countdown timer module's image, start date and start time as strings, tagged
 * "countdowntimer", and copies them through an Android Parcel.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleCountdownTimerData(
    val image: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("start_time")
    val startTime: String
) : ModuleContentData("countdowntimer") {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three strings go out in this order, and createFromParcel reads them in the same
        // order.
        parcel.writeString(image)
        parcel.writeString(startDate)
        parcel.writeString(startTime)
    }

    companion object CREATOR : Parcelable.Creator<ModuleCountdownTimerData> {
        override fun createFromParcel(parcel: Parcel): ModuleCountdownTimerData {
            // Every read uses !!, so a null in any field makes rebuilding throw.
            return ModuleCountdownTimerData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleCountdownTimerData?> {
            return arrayOfNulls(size)
        }
    }

}
