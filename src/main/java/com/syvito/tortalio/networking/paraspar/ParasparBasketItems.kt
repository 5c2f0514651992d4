/*
 * Holds one basket line item as received from JSON, with Gson filling each property from the key
 * named in its SerializedName annotation, and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the properties into a Parcel in constructor order, and the
 * nested Creator rebuilds the object by reading the same sequence back positionally. The
 * attributes list is stored as a count followed by records written and read by ParasparAttributes,
 * so both sides must agree on every field's type and position.
 */
package com.syvito.tortalio.networking.paraspar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParasparBasketItems(
    @SerializedName(value = "row_id") var rowId: Int,
    @SerializedName(value = "internal_row_id") var internalRowId: Int,
    @SerializedName(value = "sku") var sku: String,
    @SerializedName(value = "pf_id") var pfId: String,
    @SerializedName(value = "style_group_id") var styleGroupId: String,
    @SerializedName(value = "product_name") var productName: String,
    @SerializedName(value = "weight") var weight: Int,
    @SerializedName(value = "image_url") var imageUrl: String,
    @SerializedName(value = "list_price") var listPrice: Double,
    @SerializedName(value = "sale_price") var salePrice: Double,
    @SerializedName(value = "sale_price_net") var salePriceNet: Double,
    @SerializedName(value = "sale_price_vat") var salePriceVat: Double,
    @SerializedName(value = "line_total") var lineTotal: Double,
    @SerializedName(value = "line_total_net") var lineTotalNet: Double,
    @SerializedName(value = "line_total_vat") var lineTotalVat: Double,
    @SerializedName(value = "sale_item") var saleItem: Boolean,
    @SerializedName(value = "quantity") var qty: Int,
    @SerializedName(value = "vat_rate") var vatRate: String,
    @SerializedName(value = "free_item") var freeItem: String,
    @SerializedName(value = "lead_text") var leadText: String,
    @SerializedName(value = "local_inventory") var localInventory: Int,
    @SerializedName(value = "attributes") var attributes: ArrayList<ParasparAttributes>,
    @SerializedName(value = "discount_total") var discountTotal: Double,
    @SerializedName(value = "date_modified") var dateModified: String
) : Parcelable {

    // Parcel fields carry no names, so this write order must match the argument order in
    // createFromParcel exactly; adding, removing or reordering a property means changing both
    // places, or later values are read as the wrong type.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowId)
        parcel.writeInt(internalRowId)
        parcel.writeString(sku)
        parcel.writeString(pfId)
        parcel.writeString(styleGroupId)
        parcel.writeString(productName)
        parcel.writeInt(weight)
        parcel.writeString(imageUrl)
        parcel.writeDouble(listPrice)
        parcel.writeDouble(salePrice)
        parcel.writeDouble(salePriceNet)
        parcel.writeDouble(salePriceVat)
        parcel.writeDouble(lineTotal)
        parcel.writeDouble(lineTotalNet)
        parcel.writeDouble(lineTotalVat)
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (saleItem) 1 else 0)
        parcel.writeInt(qty)
        parcel.writeString(vatRate)
        parcel.writeString(freeItem)
        parcel.writeString(leadText)
        parcel.writeInt(localInventory)
        // Attribute count followed by each attribute, without per-item null markers
        parcel.writeInt(attributes.size)
        for (attribute in attributes) {
            // Each attribute must write exactly the bytes that ParasparAttributes.CREATOR later
            // consumes; any mismatch shifts discountTotal and dateModified.
            attribute.writeToParcel(parcel, 0)
        }
        parcel.writeDouble(discountTotal)
        parcel.writeString(dateModified)
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParasparBasketItems> {
        override fun createFromParcel(parcel: Parcel): ParasparBasketItems {
            // Arguments are read positionally in write order, and each !! throws if a null string
            // was written for that field.
            return ParasparBasketItems(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { count ->
                    ArrayList<ParasparAttributes>(count).apply {
                        // The count read just before decides how many records are consumed, so a
                        // count of 2 reads two attribute records and then moves on to
                        // discountTotal.
                        repeat(count) {
                            add(ParasparAttributes.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        /**
         * Supplies empty typed arrays when a Parcel holds an array of these items.
         */
        override fun newArray(size: Int): Array<ParasparBasketItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParasparBasketItems> = Creator()
    }
}
