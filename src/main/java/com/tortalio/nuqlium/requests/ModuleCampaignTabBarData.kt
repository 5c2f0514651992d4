/*
 * Holds one campaign tab's title, target page id, launch time and launch date, read by Gson from
 * the keys in the annotations. It is flattened into a Parcel as four strings so the tab can pass
 * between Android components.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModuleCampaignTabBarData(
    @SerializedName("tabtitle")
    val tabTitle: String,
    @SerializedName("tabzoneid")
    val tabPageId: String,
    @SerializedName("launchtime")
    val launchTime: String,
    @SerializedName("launchdate")
    val launchDate: String
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, or field values come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabTitle)
        parcel.writeString(tabPageId)
        parcel.writeString(launchTime)
        parcel.writeString(launchDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleCampaignTabBarData> {
        override fun createFromParcel(parcel: Parcel): ModuleCampaignTabBarData {
            // Each !! throws if that string was written as null.
            return ModuleCampaignTabBarData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleCampaignTabBarData?> {
            return arrayOfNulls(size)
        }
    }
}
