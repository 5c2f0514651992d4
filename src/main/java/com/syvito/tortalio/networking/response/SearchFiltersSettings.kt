/*
 * Describes one search filter from the JSON, with its name, type, numeric bounds, enabled flag and
 * option list, and copies it through a Parcel. The Parcel constructor and writeToParcel walk the
 * same seven fields in the same order, so a change to one must be mirrored in the other.
 */
package com.syvito.tortalio.networking.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchFiltersSettings(
    @SerializedName(value = "filter")
    var filter:String,
    @SerializedName(value = "displayname")
    var displayName:String,
    @SerializedName(value = "type")
    var type:String,
    @SerializedName(value="min")
    var min:Int,
    @SerializedName(value="max")
    var max:Int,
    @SerializedName(value = "enabled")
    var enalbed:Int,
    @SerializedName(value = "list")
    var list:ArrayList<FiltersList>

) : Parcelable {
    /**
     * The three strings are read with !!, so a null string in the parcel throws; list items are
     * rebuilt through parcelableCreator for FiltersList.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            // Size-prefixed list, matching writeToParcel
            ArrayList<FiltersList>().apply { repeat(source.readInt()) { add(parcelableCreator<FiltersList>().createFromParcel(source)) } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(filter)
            writeString(displayName)
            writeString(type)
            writeInt(min)
            writeInt(max)
            writeInt(enalbed)
            // Count first, so a list of three writes 3 followed by each item inline.
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this,flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchFiltersSettings> {
            override fun createFromParcel(source: Parcel): SearchFiltersSettings = SearchFiltersSettings(source)
            override fun newArray(size: Int): Array<SearchFiltersSettings?> = arrayOfNulls(size)
        }
    }
}
