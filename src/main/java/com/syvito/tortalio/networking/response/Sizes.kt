/*
 * Holds one size variant of a product, with three prices, a selected flag and an optional list of
 * Media, and makes it Parcelable. writeToParcel writes the scalar fields, then a presence flag, a
 * count and each Media, and Creator.createFromParcel reads them back in that order. A null list
 * and an empty list stay distinct, since the flag records null separately from a count of zero.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

data class Sizes(
        val id: Int,
        val navId: String,
        val variantId: String,
        val size: String,
        val retailprice: Double,
        val salesprice: Double,
        val activeprice: Double,
        val selected: Boolean,
        val media: ArrayList<Media>? = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(navId)
        parcel.writeString(variantId)
        parcel.writeString(size)
        parcel.writeDouble(retailprice)
        parcel.writeDouble(salesprice)
        parcel.writeDouble(activeprice)
        // Parcel has no Boolean write here, so true becomes 1 and false 0, and the reader treats
        // any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many Media records follow, since they are written
            // back to back.
            parcel.writeInt(media.size)
            media.forEach {
                // Each Media writes its own fields, which Media.createFromParcel must read in the
                // same order.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sizes> {
        override fun createFromParcel(parcel: Parcel): Sizes {
            return Sizes(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    // A zero flag marks a null media list
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // With flag 1 and a count of 2, exactly two Media are read; a count of 0
                        // yields an empty list.
                        val itemsCount = parcel.readInt()
                        ArrayList<Media>(itemsCount).also { list ->
                            for (i in 0 until itemsCount) list.add(Media.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<Sizes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field so Android can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Sizes> = Creator()
    }
}
