/*
 * Carries the show_widget and default_logo values of the second rewards logo widget and tags
 * itself with the rewards_logo_2 type through ModuleContentData. writeToParcel stores the two
 * strings in order, the Parcel constructor reads them back the same way, and CREATOR hands that
 * constructor to Android when the object is rebuilt.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleRewardsLogo2Data(
    @SerializedName("show_widget")
    override val showWidget: String? = null,
    @SerializedName("default_logo")
    val defaultLogo: String,
) : ModuleContentData(WIDGET_TYPE), Parcelable, ModuleRewardsWidget {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(defaultLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val WIDGET_TYPE = "rewards_logo_2"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleRewardsLogo2Data> {
            override fun createFromParcel(parcel: Parcel): ModuleRewardsLogo2Data {
                return ModuleRewardsLogo2Data(parcel)
            }

            override fun newArray(size: Int): Array<ModuleRewardsLogo2Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
