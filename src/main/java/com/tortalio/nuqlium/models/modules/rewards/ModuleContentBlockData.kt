/*
 * Models a content-block rewards widget with a required logo and three optional strings: the
 * visibility flag, the link type and the raw link. Gson fills the fields from JSON, and Parcel
 * moves them between components. writeToParcel writes the four strings in constructor order, and
 * CREATOR reads them back in that same order, so a new field has to go in at the same position on
 * both sides.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleContentBlockData(
    @SerializedName("show_widget") override val showWidget: String? = null,
    @SerializedName("default_logo") val defaultLogo: String,
    @SerializedName("url_type") val urlType: String? = null,
    @SerializedName("url_raw") val urlRaw: String? = null
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget {
    companion object {
        const val WIDGET_TYPE = "members_week_content_block"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleContentBlockData> = object : Parcelable.Creator<ModuleContentBlockData> {
            override fun createFromParcel(parcel: Parcel): ModuleContentBlockData {
                // The reads are positional, matching the write order below. Only the second value,
                // defaultLogo, is non-null, so only that read uses !!, which throws if the parcel
                // holds null there.
                return ModuleContentBlockData(parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ModuleContentBlockData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order must stay showWidget, defaultLogo, urlType, urlRaw, because createFromParcel
     * maps each read to a constructor argument by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(defaultLogo)
        parcel.writeString(urlType)
        parcel.writeString(urlRaw)
    }

}
