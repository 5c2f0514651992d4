/*
 * Carries the Algolia connection details and index list read by Gson, and writes them to a Parcel
 * as three strings followed by the index count and each index record.
 */
package com.syvito.tortalio.networking.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettings(
    @SerializedName("appId")
    var appId: String,
    @SerializedName("apiKey")
    var apiKey: String,
    @SerializedName("indice")
    var indice: String,
    @SerializedName("indices")
    var indices: ArrayList<IndicesSettings>
) : Parcelable {
    /**
     * Follows writeToParcel's order. The count read first sets the list's capacity, and each
     * IndicesSettings is rebuilt through the creator that parcelableCreator returns for that type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<IndicesSettings>(size).apply {
                repeat(size) { add(parcelableCreator<IndicesSettings>().createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(apiKey)
        parcel.writeString(indice)
        // Writing the size before the items tells the reader how many records to read. An empty
        // list writes only 0.
        parcel.writeInt(indices.size)
        for (settings in indices) {
            settings.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettings> {
        override fun createFromParcel(parcel: Parcel): AppSettings {
            return AppSettings(parcel)
        }

        override fun newArray(size: Int): Array<AppSettings?> {
            return arrayOfNulls(size)
        }
    }
}
