/*
 * Groups quick navigation entries under an optional title and parcels them as a sequence with its
 * length written first.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

data class ModuleQuickNavContainerData (

    val title :     String?,
    var reference :  List<ModuleQuickNavData>

) : ModuleContentData("genderlinkscontainer") {

    /**
     * The count goes first so the reader knows how many child records follow. Each child then
     * writes its seven strings inline, so two items give one int followed by fourteen strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(reference.size)
        reference.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ModuleQuickNavContainerData> {
        override fun createFromParcel(parcel: Parcel): ModuleQuickNavContainerData {
            return ModuleQuickNavContainerData(
                parcel.readString(),
                mutableListOf<ModuleQuickNavData>().apply {
                    // A count of 0 yields an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        this += ModuleQuickNavData.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ModuleQuickNavContainerData?> {
            return arrayOfNulls(size)
        }
    }

}
