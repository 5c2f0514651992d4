/*
 * Models the iPhone-logo rewards widget with an optional visibility string and a required logo
 * string. Gson fills the fields from JSON, and Parcel carries them between components.
 * writeToParcel and CREATOR handle the same two strings in the same order.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleIphoneLogoData(
    @SerializedName("show_widget")  override val showWidget: String? = null,
    @SerializedName("default_logo") val defaultLogo: String,
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget {
    companion object {
        const val WIDGET_TYPE = "iphone_logo"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleIphoneLogoData> = object : Parcelable.Creator<ModuleIphoneLogoData> {
            override fun createFromParcel(parcel: Parcel): ModuleIphoneLogoData {
                // The first read is showWidget and may be null. The second is defaultLogo and is
                // asserted non-null, so a parcel carrying null there throws.
                return ModuleIphoneLogoData(parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ModuleIphoneLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This order is what createFromParcel expects: showWidget first, then defaultLogo.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(defaultLogo)
    }

}
