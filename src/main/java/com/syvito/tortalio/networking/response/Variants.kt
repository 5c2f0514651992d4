/*
 * Variants carries one colour option with its description, selection flag, optional list of Sizes
 * and two extra fields, and is Parcelable so it can travel between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel holds no field names.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

data class Variants (
    val colour: String = "",
    val description: String = "",
    val selected: Boolean = false,
    val sizes: ArrayList<Sizes>? =  ArrayList(),
    val hasnikear: Int = 0,
    val nikearcode: String = ""
) : Parcelable {

    /**
     * The selected flag is stored as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colour)
        parcel.writeString(description)
        parcel.writeInt(if (selected) 1 else 0)
        // A leading 0/1 flag marks whether the size list is present
        sizes?.let {
            parcel.writeInt(1)
            // The count follows the presence flag, so a list of two writes 1, 2, then two Sizes
            // records.
            parcel.writeInt(it.size)
            for (x in it) {
                x.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(hasnikear)
        parcel.writeString(nikearcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Variants> {
            override fun createFromParcel(parcel: Parcel): Variants {
                return Variants(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        // A flag of 0 restores null, while an empty list comes back as an empty
                        // list.
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<Sizes>(size).apply {
                            for (i in 0 until size) {
                                // Each Sizes must read back exactly what its writeToParcel wrote,
                                // or the fields after the list are misread.
                                add(Sizes.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Variants?> {
                return arrayOfNulls(size)
            }
        }
    }
}
