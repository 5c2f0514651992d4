/*
 * Holds one category with optional sub-categories, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor share one layout: a
 * presence flag and value for id, four strings, then a flag, a count and the nested SubCategories
 * records. Each read must mirror each write, or every later field comes back shifted.
 */
package com.syvito.tortalio.networking.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("categoryQueryRule")
        val categoryQueryRule: String?,
        @SerializedName("img")
        var img:String?,
        @SerializedName("categoryQuery")
        val categoryQuery:String?,
        @SerializedName("subCategories")
        val subCategories: ArrayList<SubCategories>? = ArrayList()

): Parcelable {
    /**
     * Each nullable slot starts with an int flag: 0 means null, and any other value means the real
     * value follows.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<SubCategories>().apply {
                // Reads the element count, then decodes that many SubCategories in a row from the
                // same parcel.
                repeat(parcel.readInt()){
                    add(parcelableCreator<SubCategories>().createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 7 writes 1 then 7, while a null id writes a single 0.
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(category)
        parcel.writeString(categoryQueryRule)
        parcel.writeString(img)
        parcel.writeString(categoryQuery)
        // For example, a two-item list writes 1, then 2, then both sub-category records inline.
        if (subCategories == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(subCategories.size)
            subCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }


}
