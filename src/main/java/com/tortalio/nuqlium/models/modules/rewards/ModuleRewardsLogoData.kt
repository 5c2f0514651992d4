/*
 * Models the rewards logo widget: an optional visibility setting and a required default logo,
 * mapped from JSON keys by the SerializedName annotations. Its type string goes to
 * ModuleContentData, and parceling writes showWidget then defaultLogo, which the Parcel
 * constructor and CREATOR read back in that order.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleRewardsLogoData(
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

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val WIDGET_TYPE = "rewards_logo"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleRewardsLogoData> {
            override fun createFromParcel(parcel: Parcel): ModuleRewardsLogoData {
                return ModuleRewardsLogoData(parcel)
            }

            override fun newArray(size: Int): Array<ModuleRewardsLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
