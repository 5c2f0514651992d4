/*
 * Holds one product record that Gson fills from JSON using the SerializedName keys (for example
 * "title" fills name and "salePrice" fills sales), and turns it into and out of an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel stores bare values with no field names. Each nullable number is written with a
 * leading int flag, 0 for null and 1 for a present value, and the nullable strings are written
 * directly. CREATOR rebuilds items through the Parcel constructor.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Models a product item
 */
data class Item (
    @SerializedName("slotIndex")
    val slotIndex: Int? = null,
    @SerializedName("recSetId")
    val recSetId: Int? = null,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("title")
    val name: String = "",
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("itemGroupId")
    val itemGroupId: String = "",
    @SerializedName("recToken")
    val recToken: String? = null,
    @SerializedName("imageLink")
    val imageUrl: String = "",
    @SerializedName("link")
    val url: String = "",
    @SerializedName("salePrice")
    val sales: Double? = null,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; for slotIndex, recSetId and sales, a flag of 0 means
     * null and no value follows. The non-null strings use !!, so a parcel holding null in those
     * slots throws here.
     */
    constructor(parcel: Parcel) : this(
        slotIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
        recSetId = if (parcel.readInt() == 0) null else parcel.readInt(),
        price = parcel.readDouble(),
        name = parcel.readString()!!,
        brand = parcel.readString()!!,
        itemGroupId = parcel.readString()!!,
        recToken = parcel.readString(),
        imageUrl = parcel.readString()!!,
        url = parcel.readString()!!,
        sales = if (parcel.readInt() == 0) null else parcel.readDouble(),
        productType = parcel.readString(),
        id = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, slotIndex 4 writes 1 then 4, while null writes only 0, which matches the
        // constructor skipping the second read.
        when (slotIndex) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(slotIndex)
            }
        }
        when (recSetId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(recSetId)
            }
        }
        parcel.writeDouble(price)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(itemGroupId)
        parcel.writeString(recToken)
        parcel.writeString(imageUrl)
        parcel.writeString(url)
        // sales uses the same flag scheme but follows it with a double, so the reader must use
        // readDouble here, not readInt.
        when(sales) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(sales)
            }
        }
        parcel.writeString(productType)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, so this
     * companion's name must stay as it is.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
