/*
 * Settings block read from JSON by Gson and passed between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: an int, two
 * strings, a double, then two strings.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class General(
    @SerializedName("appId") var appId: Int,
    @SerializedName("homepageId") var homePageId: String,
    @SerializedName("deliveryText") var deliveryText: String,
    @SerializedName("minDeliveryFee") var minDeliveryFee: Double,
    @SerializedName("returnText") var returnText: String,
    @SerializedName("accountBackground") var accountBackground: String
) : Parcelable {
    /**
     * Parcel data carries no field names, so changing the write order without matching this read
     * order corrupts every later field. Each string read is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appId)
        parcel.writeString(homePageId)
        parcel.writeString(deliveryText)
        parcel.writeDouble(minDeliveryFee)
        parcel.writeString(returnText)
        parcel.writeString(accountBackground)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<General> {
        override fun createFromParcel(parcel: Parcel): General {
            return General(parcel)
        }

        override fun newArray(size: Int): Array<General?> {
            return arrayOfNulls(size)
        }
    }
}
