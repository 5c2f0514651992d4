/*
 * Room entity for a saved product that also acts as a WishlistItemEntity and can be sent through a
 * Parcel. writeToParcel writes its nine properties, and CREATOR.createFromParcel reads them back
 * in the same order, so the two lists must change together.
 */
package com.syvito.tortalio.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvito.tortalio.basket.database.WishlistItemEntity

/**
 * ProductObject data class
 *
 * @param navId: Navigation id of the product
 * @param selectedSize: Selected size of the product
 */
@Entity
data class ProductObject(
    @PrimaryKey override var id: Int,
    override var productId: String,
    override var image: String,
    override var name: String,
    override var offerPrice: Double,
    override var activePrice: Double,
    override var selectedSize: String,
    override var navId: String,
    override var brand: String,
): WishlistItemEntity, Parcelable {

    /**
     * The field order here is the parcel format, and changing it without matching createFromParcel
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productId)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeDouble(offerPrice)
        parcel.writeDouble(activePrice)
        parcel.writeString(selectedSize)
        parcel.writeString(navId)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductObject> {

        override fun createFromParcel(parcel: Parcel): ProductObject {
            // Each string is read with !!, so a parcel holding a null string throws here, while
            // writeToParcel only writes non-null properties.
            return ProductObject(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductObject?> {
            return arrayOfNulls(size)
        }
    }
}
