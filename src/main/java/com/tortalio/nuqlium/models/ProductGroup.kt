/*
 * Maps a product group entry from JSON with Gson and makes it Parcelable. Every field is nullable,
 * so writeToParcel and the Parcel constructor share one layout: strings are written as they are,
 * while attributes and onsale each get a presence int first. Both methods must keep the same field
 * order, or later fields are read from the wrong position.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductGroup(
    @SerializedName("productid")
    var productId: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("attributes")
    var attributes: Attributes? = Attributes(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("onsale")
    var onsale: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(image)
        // Copied into a local so the null check can smart-cast, which a mutable property does not
        // allow.
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        val onsale = this.onsale
        // Example: onsale false writes 1 then 0, while null writes only 0.
        if (onsale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onsale) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductGroup> {
        override fun createFromParcel(parcel: Parcel): ProductGroup = ProductGroup(parcel)

        override fun newArray(size: Int): Array<ProductGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup> = Creator()
    }
}
