/*
 * Holds the settings of a QR logo rewards widget parsed from JSON, and lets it travel between
 * Android components as a Parcelable. The constructor taking a Parcel and writeToParcel must keep
 * the same field order, and CREATOR is the entry Android uses to rebuild it.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleQrLogoData(
    @SerializedName("show_widget")
    override val showWidget: String? = null,
    @SerializedName("default_logo")
    val defaultLogo: String,
) : ModuleContentData(WIDGET_TYPE), Parcelable, ModuleRewardsWidget {

    /**
     * Reads back in writeToParcel's order; the !! throws if no logo string was stored.
     */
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
        const val WIDGET_TYPE = "qr_logo"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleQrLogoData> {
            override fun createFromParcel(parcel: Parcel): ModuleQrLogoData {
                return ModuleQrLogoData(parcel)
            }

            override fun newArray(size: Int): Array<ModuleQrLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
