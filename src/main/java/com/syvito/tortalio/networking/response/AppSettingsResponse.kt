/*
 * Wraps the AppConfig found under the response's "settings" key and parcels it by passing all work
 * to AppConfig, so its parcel layout is exactly AppConfig's with nothing added.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingsResponse(
        @SerializedName("settings")
        val settings: AppConfig
) : Parcelable {
    constructor(parcel: Parcel) : this(
            AppConfig.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * No marker is written around the nested config, so the same bytes can be read back with
     * either this CREATOR or AppConfig.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        settings.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): AppSettingsResponse {
            return AppSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
