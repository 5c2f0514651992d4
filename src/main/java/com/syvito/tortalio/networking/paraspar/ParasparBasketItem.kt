/*
 * Holds one basket line item from the basket API, with Gson mapping the JSON keys to properties,
 * and lets it be passed between Android components as a Parcel. writeToParcel writes every
 * property in a fixed sequence, and CREATOR reads them back in exactly that sequence, so adding,
 * removing or reordering a field means changing both places together. The attribute list is stored
 * as a count followed by each element's own parcel data.
 */
package com.syvito.tortalio.networking.paraspar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable representation of ParasparBasketItem.
 */
data class ParasparBasketItem(
        @SerializedName("row_id")
        var rowId: Int,
        var brand: String,
        @SerializedName("internal_row_id")
        var internalRowId: Int,
        @SerializedName("sku")
        var sku: String,
        @SerializedName("pf_id")
        var pfId: String,
        @SerializedName("style_group_id")
        var styleGroupId: String,
        @SerializedName("product_name")
        var productName: String,
        @SerializedName("weight")
        var weight: Int,
        @SerializedName("image_url")
        var imageUrl: String,
        @SerializedName("list_price")
        var listPrice: Double,
        @SerializedName("sale_price")
        var salePrice: Double,
        @SerializedName("sale_price_net")
        var salePriceNet: Double,
        @SerializedName("sale_price_vat")
        var salePriceVat: Double,
        @SerializedName("line_total")
        var lineTotal: Double,
        @SerializedName("line_total_net")
        var lineTotalNet: Double,
        @SerializedName("line_total_vat")
        var lineTotalVat: Double,
        @SerializedName("sale_item")
        var saleItem: Boolean,
        @SerializedName("quantity")
        var qty: Int,
        @SerializedName("vat_rate")
        var vatRate: String,
        @SerializedName("free_item")
        var freeItem: String,
        @SerializedName("lead_text")
        var leadText: String,
        @SerializedName("local_inventory")
        var localInventory: Int,
        @SerializedName("attributes")
        var attributes: ArrayList<ParasparAttributes>,
        @SerializedName("discount_total")
        var discountTotal: Double,
        @SerializedName("date_modified")
        var dateModified: String)
    : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParasparBasketItem> = object : Parcelable.Creator<ParasparBasketItem> {
            override fun createFromParcel(source: Parcel): ParasparBasketItem {
                // Values are read in constructor-parameter order, which matches the write order in
                // writeToParcel; each `!!` throws if a null string comes back from the parcel.
                return ParasparBasketItem(source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readInt() != 0,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        ArrayList<ParasparAttributes>().apply {
                            // The count written before the list says how many records follow, so a
                            // count of 2 consumes exactly two ParasparAttributes entries before
                            // discountTotal is read.
                            val count = source.readInt()
                            for (i in 0 until count) {
                                // This depends on ParasparAttributes.CREATOR reading exactly the
                                // bytes its own writeToParcel wrote, or every later field is
                                // misaligned.
                                add(ParasparAttributes.CREATOR.createFromParcel(source))
                            }
                        },
                        source.readDouble(),
                        source.readString()!!)
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ParasparBasketItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because none of the stored values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rowId)
        dest.writeString(brand)
        dest.writeInt(internalRowId)
        dest.writeString(sku)
        dest.writeString(pfId)
        dest.writeString(styleGroupId)
        dest.writeString(productName)
        dest.writeInt(weight)
        dest.writeString(imageUrl)
        dest.writeDouble(listPrice)
        dest.writeDouble(salePrice)
        dest.writeDouble(salePriceNet)
        dest.writeDouble(salePriceVat)
        dest.writeDouble(lineTotal)
        dest.writeDouble(lineTotalNet)
        dest.writeDouble(lineTotalVat)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0, and the reader
        // treats any nonzero int as true.
        dest.writeInt(if (saleItem) 1 else 0)
        dest.writeInt(qty)
        dest.writeString(vatRate)
        dest.writeString(freeItem)
        dest.writeString(leadText)
        dest.writeInt(localInventory)
        // The size goes first so the reader knows when the list ends.
        dest.writeInt(attributes.size)
        // Each attribute writes itself inline, and the caller's flags are passed through
        // unchanged.
        attributes.forEach { it.writeToParcel(dest, flags) }
        // These last two fields come after the variable-length list, so they can only be read once
        // the whole list has been consumed.
        dest.writeDouble(discountTotal)
        dest.writeString(dateModified)
    }
}
