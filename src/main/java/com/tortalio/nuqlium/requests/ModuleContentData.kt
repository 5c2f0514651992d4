/*
 * Base payload type that carries only the widget type string. Its Parcelable support is
 * hand-written and writes and reads that single field.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ModuleContentData(@SerializedName("widget_type") val widgetType: String): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; the !! throws if the parcel holds a
     * null string there.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleContentData> {
        override fun createFromParcel(parcel: Parcel): ModuleContentData {
            return ModuleContentData(parcel)
        }

        override fun newArray(size: Int): Array<ModuleContentData?> {
            return arrayOfNulls(size)
        }
    }

}
