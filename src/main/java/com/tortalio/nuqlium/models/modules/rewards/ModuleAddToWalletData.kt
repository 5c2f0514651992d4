/*
 * Models the add-to-wallet rewards widget, which has one optional string that Gson fills from the
 * show_widget key and that is passed between Android components as a Parcelable. writeToParcel
 * writes that one string, and CREATOR reads it back the same way.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

data class ModuleAddToWalletData(
    @SerializedName("show_widget") override val showWidget: String? = null
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget {
    companion object {
        const val WIDGET_TYPE = "tbc.add_to_wallet"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleAddToWalletData> = object : Parcelable.Creator<ModuleAddToWalletData> {
            override fun createFromParcel(parcel: Parcel): ModuleAddToWalletData {
                // A showWidget that was written as null is read back as null, so the default value
                // is never used when the object is rebuilt from a Parcel.
                return ModuleAddToWalletData(parcel.readString())
            }

            override fun newArray(size: Int): Array<ModuleAddToWalletData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
    }

}
