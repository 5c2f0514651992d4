/*
 * Carries a product entry with two integer ids and nested product data through Android Parcels,
 * writing and reading fields in one fixed order.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

data class RenderModuleProductResponse(
    val id: Int,
    val navid: Int,
    val productdata: ViewProductResponse
): Parcelable {
    /**
     * Reads in write order: id, navid, then the nested product's fields inline from the same
     * parcel, with no null marker or length before them.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            ViewProductResponse.CREATOR.createFromParcel(source)
            )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(navid)
            productdata.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RenderModuleProductResponse> {
            override fun createFromParcel(source: Parcel): RenderModuleProductResponse = RenderModuleProductResponse(source)
            override fun newArray(size: Int): Array<RenderModuleProductResponse?> = arrayOfNulls(size)
        }
    }
}
