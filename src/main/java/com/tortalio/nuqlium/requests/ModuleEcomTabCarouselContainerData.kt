/*
 * Groups a set of tab carousels under a title and subtitle, with Gson filling the list from
 * tab_ref, tagged "ecomtabcarouselcontainer". writeToParcel flattens the nested tabs inline after
 * a count, and createFromParcel uses that count to know how many tabs follow.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ModuleEcomTabCarouselContainerData(
    val title: String?,
    val subtitle: String,
    @SerializedName("tab_ref")
    val tabRefs: List<ModuleEcomTabCarouselData>
) : ModuleContentData("ecomtabcarouselcontainer") {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The size prefix is the only boundary between tabs. With two tabs, the parcel holds 2 and
        // then both tabs' fields back to back.
        parcel.writeInt(tabRefs.size)
        for (ref in tabRefs) {
            ref.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModuleEcomTabCarouselContainerData> {
        override fun createFromParcel(parcel: Parcel): ModuleEcomTabCarouselContainerData {
            val title = parcel.readString()
            val subtitle = parcel.readString()!!
            val tabCount = parcel.readInt()
            val tabRefs = ArrayList<ModuleEcomTabCarouselData>(tabCount)
            // Each tab is rebuilt by the creator that parcelableCreator finds for
            // ModuleEcomTabCarouselData. Its read order must match that class's writeToParcel, or
            // later tabs are misread.
            for (i in 0 until tabCount) tabRefs.add(
                parcelableCreator<ModuleEcomTabCarouselData>().createFromParcel(
                    parcel
                )
            )
            return ModuleEcomTabCarouselContainerData(title, subtitle, tabRefs)
        }

        override fun newArray(size: Int): Array<ModuleEcomTabCarouselContainerData?> {
            return arrayOfNulls(size)
        }
    }

}
