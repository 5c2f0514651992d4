/*
 * Describes a tab headings container widget: its showWidget setting plus an optional list of
 * ModuleTabHeadingsElementData references. Besides JSON mapping, it parcels itself by writing the
 * string, a presence flag, the list size and each element in turn; the Parcel constructor reads
 * these back in exactly that order, rebuilding elements through the element type's CREATOR.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleTabHeadingsContainerData(
    @SerializedName("show_widget")
    override val showWidget: String? = null,
    val references: List<ModuleTabHeadingsElementData>? = null,
) : ModuleContentData(WIDGET_TYPE), Parcelable, ModuleRewardsWidget {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ModuleTabHeadingsElementData>(size).apply {
                repeat(size) { add(ModuleTabHeadingsElementData.CREATOR.createFromParcel(parcel)) }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        // Presence flag, then the size followed by each element
        if (references == null) {
            parcel.writeInt(0)
        } else {
            // Example: two references write showWidget, 1, 2, then both elements' fields.
            parcel.writeInt(1)
            parcel.writeInt(references.size)
            for (data in references) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val WIDGET_TYPE = "tab_headings_container"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleTabHeadingsContainerData> {
            override fun createFromParcel(parcel: Parcel): ModuleTabHeadingsContainerData {
                return ModuleTabHeadingsContainerData(parcel)
            }

            override fun newArray(size: Int): Array<ModuleTabHeadingsContainerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
