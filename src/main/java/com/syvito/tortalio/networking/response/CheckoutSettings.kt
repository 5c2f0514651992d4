/*
 * Holds the checkout URL and an optional in-app checkout flag, and can be passed through a Parcel.
 * The URL goes first, then a presence flag for the nullable Boolean, and the constructor reads
 * them back in that order.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckoutSettings(
        @SerializedName("url")
        val url: String,
        val appCheckout: Boolean?
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (appCheckout == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (appCheckout) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutSettings> {
        override fun createFromParcel(parcel: Parcel): CheckoutSettings {
            return CheckoutSettings(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutSettings?> {
            return arrayOfNulls(size)
        }
    }
}
