/*
 * Describes a rewards container made of a visibility flag, a members-week option with its title,
 * title styling strings and a nullable list of reward elements. writeToParcel writes the strings
 * in order and then the list behind a presence marker. CREATOR reads the same sequence back and
 * hands each element to ModuleYourRewardsElementData's own parcel code.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleYourRewardsContainerData(
    @SerializedName("show_widget") override val showWidget: String? = null,
    @SerializedName("members_week") val membersWeek: String? = null,
    @SerializedName("members_week_title") val membersWeekTitle: String? = null,
    val title: String? = null,
    @SerializedName("title_font_family") val titleFontFamily: String? = null,
    @SerializedName("title_font_colour") val titleFontColour: String? = null,
    @SerializedName("title_font_size") val titleFontSize: String? = null,
    @SerializedName("title_font_weight") val titleFontWeight: String? = null,
    val references: List<ModuleYourRewardsElementData>? = null
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget, Parcelable {

    /**
     * The comparison is case-sensitive against exactly "yes", so null, "Yes" or "true" all give
     * false.
     */
    val isMembersWeekVisible: Boolean get() = membersWeek == "yes"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(membersWeek)
        parcel.writeString(membersWeekTitle)
        parcel.writeString(title)
        parcel.writeString(titleFontFamily)
        parcel.writeString(titleFontColour)
        parcel.writeString(titleFontSize)
        parcel.writeString(titleFontWeight)
        // The list is written as a marker followed by the size and each element. A null list
        // writes only 0, a two-element list writes 1, 2 and then two element records, and an empty
        // list writes 1, 0, so empty and null stay distinct after unparcelling.
        if (references == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(references.size)
            references.forEach {
                // Each element writes into the same parcel with no length prefix of its own, so
                // its writes must match exactly what ModuleYourRewardsElementData.CREATOR reads.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        const val WIDGET_TYPE = "your_rewards_container"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleYourRewardsContainerData> =
            object : Parcelable.Creator<ModuleYourRewardsContainerData> {
                override fun createFromParcel(parcel: Parcel): ModuleYourRewardsContainerData {
                    return ModuleYourRewardsContainerData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        // A zero marker means no list; otherwise the size follows
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // Capacity is preset to the size that was read, and the loop consumes
                            // exactly that many element records, which leaves the parcel
                            // positioned just after the list.
                            ArrayList<ModuleYourRewardsElementData>(size).apply {
                                for (i in 0 until size) {
                                    add(ModuleYourRewardsElementData.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<ModuleYourRewardsContainerData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
