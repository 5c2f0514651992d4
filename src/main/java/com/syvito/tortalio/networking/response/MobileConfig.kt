/*
 * Wraps the General settings for Gson and Parcelable. It writes no header of its own:
 * writeToParcel passes straight to General, and the Parcel constructor reads back through
 * General.CREATOR, so both sides use the same layout.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileConfig(
    @SerializedName("general") val general: General
) : Parcelable {
    constructor(parcel: Parcel) : this(
        General.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        general.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileConfig> {
        override fun createFromParcel(parcel: Parcel): MobileConfig {
            return MobileConfig(parcel)
        }

        override fun newArray(size: Int): Array<MobileConfig?> {
            return arrayOfNulls(size)
        }
    }
}
