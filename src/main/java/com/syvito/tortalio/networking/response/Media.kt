package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One image of a size's media; [large] is the image shown in the carousel.
 */
data class Media(
    @SerializedName("large") var large: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel.readString()!!)

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
