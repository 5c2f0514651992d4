/*
 * Maps one product badge from JSON with Gson and lets it travel in an Android Parcel, writing and
 * reading badge id, name and nested meta in one fixed order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBadges(
    @SerializedName("badgeid")
    var badgeId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("meta")
    var meta: MetaData
) : Parcelable {
    /**
     * The !! makes reading throw if either string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MetaData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeId)
        parcel.writeString(name)
        // Meta is written inline with no class marker, so the constructor reads it directly
        // through MetaData.CREATOR.
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductBadges> {
        override fun createFromParcel(parcel: Parcel): ProductBadges = ProductBadges(parcel)

        override fun newArray(size: Int): Array<ProductBadges?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBadges> = Creator()
    }
}
