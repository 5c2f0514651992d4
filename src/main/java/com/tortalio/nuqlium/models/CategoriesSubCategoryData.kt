/*
 * Represents a category tree node with a name, a code and child nodes read from the JSON key
 * categories, and makes it Parcelable so a whole tree can pass through an Android Parcel. Writing
 * and reading recurse through one layout: name, code, a 1 or 0 flag for a non-null child list,
 * then the list size and each child in turn.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoriesSubCategoryData(
    var name: String? = "",
    var code: String? = "",
    @SerializedName("categories")
    var subCategories: ArrayList<CategoriesSubCategoryData>? = arrayListOf()
) : Parcelable {
    // Sub-categories are stored as a presence flag, then the size and each entry.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // For example, a node with two children carries the flag 1 and the size 2, so this
            // loop reads two nested nodes through CREATOR.
            val size = parcel.readInt()
            ArrayList<CategoriesSubCategoryData>(size).apply {
                var i = 0
                while (i != size) {
                    add(CREATOR.createFromParcel(parcel))
                    i++
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // An empty list is written as 1 then 0, so it is read back as an empty list rather than
        // null.
        subCategories?.let { subCategory ->
            parcel.writeInt(1)
            parcel.writeInt(subCategory.size)
            subCategory.forEach {
                parcel.run {
                    it.writeToParcel(this, flags)
                }
            }

        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesSubCategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoriesSubCategoryData {
            return CategoriesSubCategoryData(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesSubCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
