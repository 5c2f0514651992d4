/*
 * Holds one shipping option whose first nine fields come from JSON through Gson names, plus three
 * mutable fields (selectedStore, type, itemSelected) with no JSON mapping, and carries it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must list the
 * twelve fields in the same order, because a Parcel is read back strictly in sequence.
 * applyDiscounts changes rate in place, so each call applies a discount again to the already
 * changed rate.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.syvito.tortalio.networking.paraspar.ParasparDeliveryDiscount
import com.google.gson.annotations.SerializedName

data class Shipping(
    @SerializedName("id") val id : Int,
    @SerializedName("code") val shippingcode : String,
    @SerializedName("shipping") val shipping : String,
    @SerializedName("rate") var rate: Double,
    @SerializedName("label") val label: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("converted_rate") val converted_rate: Double,
    @SerializedName("days_labels") val daysLabels: String,
    @SerializedName("islocation") val isLocation: Int,
    var selectedStore : String,
    var type: String,
    var itemSelected : Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(shippingcode)
        parcel.writeString(shipping)
        parcel.writeDouble(rate)
        parcel.writeString(label)
        parcel.writeString(currency)
        parcel.writeDouble(converted_rate)
        parcel.writeString(daysLabels)
        parcel.writeInt(isLocation)
        parcel.writeString(selectedStore)
        parcel.writeString(type)
        parcel.writeInt(itemSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keeps the last discount whose cleaned id matches shippingcode, since each later match
     * overwrites an earlier one; with no match rate stays as it is.
     */
    fun applyDiscounts(discounts: ArrayList<ParasparDeliveryDiscount>){
        var activeDiscount: ParasparDeliveryDiscount? = null
        for (discount in discounts){
            // Every "#" is stripped before comparing, so an id of "#12" matches a shippingcode of
            // "12".
            val code = discount.deliveryMethodsId.replace("#", "")
            if(shippingcode == code){
                activeDiscount = discount
            }
        }
        activeDiscount?.let { discount ->
            when (discount.discountType) {
                "PERCENTAGE" -> {
                    val percentageValue = discount.discountValue.toFloat()
                    // Subtracts a share of the current rate: a rate of 20.0 with a value of 25
                    // becomes 20.0 - 5.0 = 15.0.
                    rate -= (rate * (percentageValue / 100))
                }
                "FIXED" -> {
                    // Replaces the rate with the discount value instead of reducing it; any other
                    // discountType leaves rate unchanged.
                    rate = discount.discountValue
                }
                "VALUE" -> {
                    // Subtracts a flat amount, so 20.0 with a value of 3.0 becomes 17.0.
                    rate -= discount.discountValue
                }
            }
        }
    }

    class Creator : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {
            // Reads the fields in the exact order writeToParcel wrote them, and each string gets
            // !! so the constructor receives non-null values.
            return Shipping(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Shipping> = Creator()
    }
}
