/*
 * Models a section heading with a required title and an optional subtitle, parcelled as two
 * strings.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

data class ModuleSectionTitleData (

    val title :         String,
    val subtitle :      String?

) : ModuleContentData("sectiontitle") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<ModuleSectionTitleData> {
        /**
         * Reads title and then subtitle, the order writeToParcel uses; only title is asserted
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): ModuleSectionTitleData {
            return ModuleSectionTitleData(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModuleSectionTitleData?> {
            return arrayOfNulls(size)
        }
    }

}
