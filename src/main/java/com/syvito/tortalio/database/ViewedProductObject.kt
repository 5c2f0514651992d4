/*
 * Stores one viewed product as a Room row keyed by its product id, holding its name and view time.
 * It is also a Parcelable, so it can be passed between Android components. writeToParcel and
 * CREATOR must write and read the fields in the same order: name, id, then time.
 */
package com.syvito.tortalio.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ViewedProductObject(
        @ColumnInfo(name = "product_name") var name: String,
        @PrimaryKey
        @ColumnInfo(name = "firebase_product_id") var productId: String,
        @ColumnInfo(name = "time_added") var timeViewed: Long) : Parcelable {

    // MARK: - Generated parcelable code

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(productId)
            writeLong(timeViewed)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewedProductObject> = object : Parcelable.Creator<ViewedProductObject> {
            // Reads the two strings in the order writeToParcel wrote them. If either string comes
            // back null, !! throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel): ViewedProductObject = ViewedProductObject(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
            )
            override fun newArray(size: Int): Array<ViewedProductObject?> = arrayOfNulls(size)
        }
    }
}
