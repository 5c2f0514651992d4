/*
 * Models an earn-points container widget with a title, body copy and a nullable list of
 * ModuleEarnPointsElementData entries, each of which parcels itself. Writing puts three strings
 * first, then a presence flag, then the list size, then each element in list order.
 * createFromParcel must read exactly that sequence so that the parcel position stays aligned for
 * any data after it. The references field has no SerializedName, so Gson matches it by its field
 * name.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleEarnPointsContainerData(
    @SerializedName("show_widget") override val showWidget: String? = null,
    @SerializedName("earn_points_title") val earnPointsTitle: String? = null,
    @SerializedName("earn_points_body_copy") val earnPointsBody: String? = null,
    val references: List<ModuleEarnPointsElementData>? = null

) : ModuleContentData(WIDGET_TYPE),ModuleRewardsWidget {
    companion object {
        const val WIDGET_TYPE = "earn_points_container"
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleEarnPointsContainerData> = object : Parcelable.Creator<ModuleEarnPointsContainerData> {
            override fun createFromParcel(parcel: Parcel): ModuleEarnPointsContainerData {
                val showWidget = parcel.readString()
                val earnPointsTitle = parcel.readString()
                val earnPointsBody = parcel.readString()
                // A leading 0 marks a null list; otherwise the size follows, then each element
                val references = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This size is read only when the flag was nonzero. A flag of 1 with a size of
                    // 0 gives an empty list, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<ModuleEarnPointsElementData>(size)
                    repeat(size) {
                        // Each element is read by the element class's own CREATOR, which must
                        // consume exactly what that element's writeToParcel produced.
                        list.add(ModuleEarnPointsElementData.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return ModuleEarnPointsContainerData(showWidget, earnPointsTitle, earnPointsBody, references)
            }

            override fun newArray(size: Int): Array<ModuleEarnPointsContainerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(earnPointsTitle)
        parcel.writeString(earnPointsBody)
        val list = references
        // A null list is written as a single 0. A list of two elements is written as 1, 2, then
        // both elements, which matches the reader's flag, size, elements order.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (element in list) {
                // The flags are passed on unchanged, so each nested element is written into the
                // same parcel in place.
                element.writeToParcel(parcel, flags)
            }
        }

    }

}
