/*
 * Models the points background-logo rewards widget, which has the same shape as the iPhone-logo
 * widget: an optional show_widget string and a required default_logo string. Gson maps them from
 * JSON, and the Parcelable methods write and read both strings positionally.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModulePointsBgLogoData(
    @SerializedName("show_widget")  override val showWidget: String? = null,
    @SerializedName("default_logo") val defaultLogo: String,
) : ModuleContentData(WIDGET_TYPE),ModuleRewardsWidget {
    companion object {
        const val WIDGET_TYPE = "points_bg_logo"

        @JvmField
        val CREATOR: Parcelable.Creator<ModulePointsBgLogoData> = object : Parcelable.Creator<ModulePointsBgLogoData> {
            override fun createFromParcel(parcel: Parcel): ModulePointsBgLogoData {
                // The arguments are read positionally, and !! makes a null defaultLogo fail here
                // rather than later when the logo is used.
                return ModulePointsBgLogoData(parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ModulePointsBgLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Swapping these two writes would put showWidget into defaultLogo when the object is read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(defaultLogo)
    }

}
