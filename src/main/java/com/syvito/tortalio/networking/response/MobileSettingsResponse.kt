/*
 * Top-level reply of the mobile settings call, holding a MobileConfig under the settings key.
 * Parcelling nests as in MobileConfig: the bytes written are only General's fields, read back
 * through MobileConfig.CREATOR. As a result, MobileSettingsResponse, MobileConfig and General
 * share one parcel layout.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileSettingsResponse(
    @SerializedName("settings") val settings: MobileConfig
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MobileConfig.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        settings.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): MobileSettingsResponse {
            return MobileSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MobileSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
