/*
 * Holds a numeric range with min and max, plus optional filtered bounds that Gson maps from the
 * underscore-prefixed keys. For parcelling, the two ints go first, then each nullable bound as a
 * presence flag followed by its value when present, and CREATOR reads them back in the same
 * sequence.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AggregationsRange(
        var min: Int,
        var max: Int,
        @SerializedName("_filteredmin") var filteredMin: Int?,
        @SerializedName("_filteredmax") var filteredMax: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(min)
            writeInt(max)
            // A leading flag marks whether the nullable value follows
            if (filteredMin == null) writeInt(0) else { writeInt(1); writeInt(filteredMin!!) }
            if (filteredMax == null) writeInt(0) else { writeInt(1); writeInt(filteredMax!!) }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AggregationsRange> {
            // For example, with filteredMin null and filteredMax 7, the writes after min and max
            // are 0, 1, 7, and these reads turn them back into null and 7.
            override fun createFromParcel(parcel: Parcel) = AggregationsRange(
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<AggregationsRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
