/*
 * Carries a customer id, session id and hash, and flattens them into an Android Parcel so an
 * instance can be passed between components and rebuilt on the other side.
 */
package com.syvito.tortalio.networking.paraspar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParasparBasketCustomer(
    @SerializedName("customer_id")
    var customerId: String,
    @SerializedName("sessionID")
    var sessionId: String,
    @SerializedName("hash")
    var hash: String = "xcx"
) : Parcelable {
    /**
     * Reads the three strings back in the same order writeToParcel wrote them; a null string
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(sessionId)
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the object that rebuilds instances through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ParasparBasketCustomer> {
        override fun createFromParcel(parcel: Parcel): ParasparBasketCustomer {
            return ParasparBasketCustomer(parcel)
        }

        override fun newArray(size: Int): Array<ParasparBasketCustomer?> {
            return arrayOfNulls(size)
        }
    }
}
