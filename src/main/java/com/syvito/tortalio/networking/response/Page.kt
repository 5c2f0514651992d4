/*
 * Holds the rows Gson reads from the JSON "rows" field and moves a Page through an Android Parcel,
 * writing and reading those rows in one matching order.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
        @SerializedName("rows")
        val rows: MutableList<Rows> = ArrayList()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            val count = parcel.readInt()
            val rows = ArrayList<Rows>(count)
            for (i in 0 until count) {
                // Rows are written inline, without class info, so read them back directly
                rows.add(Rows.CREATOR.createFromParcel(parcel))
            }
            return Page(rows)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first since createFromParcel reads it to size its list and loop; an empty
        // list writes only 0 and reads back empty.
        parcel.writeInt(rows.size)
        for (r in rows) {
            r.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
