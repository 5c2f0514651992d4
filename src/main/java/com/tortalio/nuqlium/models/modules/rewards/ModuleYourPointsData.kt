/*
 * Holds only the flag that says whether the your-points widget is shown, passing WIDGET_TYPE to
 * the ModuleContentData constructor and exposing showWidget through ModuleRewardsWidget. Its
 * parcel form is a single string, written by writeToParcel and read back by CREATOR.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleYourPointsData(
    @SerializedName("show_widget") override val showWidget: String? = null,
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
    }

    companion object {
        const val WIDGET_TYPE = "tbc.your_points_activity"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleYourPointsData> =
            object : Parcelable.Creator<ModuleYourPointsData> {
                // Reads the one string that writeToParcel wrote, and a null value comes back as
                // null.
                override fun createFromParcel(parcel: Parcel): ModuleYourPointsData {
                    return ModuleYourPointsData(
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ModuleYourPointsData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
