/*
 * Holds the app configuration that Gson maps from JSON keys such as "algolia", "searchfilters" and
 * "checkout", and stores it to and restores it from an Android Parcel. Writing and reading are
 * done by hand in one matching order. Nested settings objects use their own writeToParcel and
 * CREATOR, strings are written directly, and each nullable list or Boolean gets a leading 1/0
 * presence flag. A field that is added or reordered must change writeToParcel and the Parcel
 * constructor together, or every later field is read from the wrong position.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfig(
        @SerializedName("algolia")
        val app: AppSettings,
        @SerializedName("searchfilters")
        val searchFilters: ArrayList<SearchFiltersSettings>?,
        @SerializedName("checkout")
        val checkout: CheckoutSettings,
        var minSupportedVersion: String?,
        @SerializedName("3dsenabled")
        var is3DSEnabled: Boolean? = true,
        @SerializedName("searchType")
        var searchType: String,
        @SerializedName("categoriesType")
        var categoriesType: String,
        @SerializedName("homeType")
        var homeType: String,
        @SerializedName("unlckdType")
        var unlckdType: String = "NUQLIUM",
        var unlckdV2HoldingPageOn: Boolean? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The four required strings use
     * !!, so a null in any of those slots throws instead of building an object.
     */
    constructor(parcel: Parcel) : this(
            AppSettings.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<SearchFiltersSettings>(size).apply {
                    // The filters are read one after another from the parcel. A count of 0 gives
                    // an empty list, which differs from a presence flag of 0, which gives null.
                    repeat(size) { add(SearchFiltersSettings.CREATOR.createFromParcel(parcel)) }
                }
            },
            CheckoutSettings.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        app.writeToParcel(parcel, flags)
        // The presence flag comes before the size. A null list writes just 0, and a list of three
        // writes 1, then 3, then three filter records.
        searchFilters?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (settings in it) {
                settings.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        checkout.writeToParcel(parcel, flags)
        parcel.writeString(minSupportedVersion)
        // For is3DSEnabled = false this writes 1 then 0, and for null it writes only 0. The reader
        // therefore checks the flag before reading a value.
        is3DSEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(searchType)
        parcel.writeString(categoriesType)
        parcel.writeString(homeType)
        parcel.writeString(unlckdType)
        unlckdV2HoldingPageOn?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
