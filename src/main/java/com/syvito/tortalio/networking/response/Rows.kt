/*
 * Holds one layout row from the JSON, mapped by Gson names, with its columns, row type and span
 * count, and flattens it into a Parcel and back in a fixed field order.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rows(
    @SerializedName("id")
    val id: Int,
    @SerializedName("columns")
    val columns: List<Columns> = ArrayList(),
    @SerializedName("rowtype")
    val rowtype: String,
    @SerializedName("spancount")
    val spancount: Int
):Parcelable {
    /**
     * Field order must match writeToParcel exactly; if the parcel holds a null string in the
     * rowtype slot, the !! throws.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            // Size-prefixed list, matching writeToParcel
            ArrayList<Columns>().apply { repeat(source.readInt()) { add(Columns.CREATOR.createFromParcel(source)) } },
            source.readString()!!,
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            // Writing the count first lets the reader loop exactly that many times; for example,
            // two columns write 2, then each column's fields inline.
            writeInt(columns.size)
            columns.forEach {
                it.writeToParcel(this,flags)
            }
            writeString(rowtype)
            writeInt(spancount)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Rows> {
            override fun createFromParcel(source: Parcel): Rows  = Rows(source)
            override fun newArray(size: Int): Array<Rows?> = arrayOfNulls(size)
        }
    }
}
