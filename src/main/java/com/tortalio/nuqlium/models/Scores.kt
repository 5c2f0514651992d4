/*
 * Holds seven optional integer scores, read from JSON through the Gson names, and passes them
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must keep
 * the same field order. Each field is written as a presence flag of 1 or 0, followed by its value
 * only when the field is present.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Scores(
    @SerializedName("newness")
    var newness: Int? = null,

    @SerializedName("stock")
    var stock: Int? = null,

    @SerializedName("category_boost")
    var categoryBoost: Int? = null,

    @SerializedName("sales")
    var sales: Int? = null,

    @SerializedName("ctr")
    var ctr: Int? = null,

    @SerializedName("conversion")
    var conversion: Int? = null,

    @SerializedName("sales_adjusted")
    var salesAdjusted: Int? = null
): Parcelable {

    /**
     * Reads each field as a flag, then reads the value only if the flag is nonzero. For example, a
     * null stock was written as just 0, and a stock of 5 as 1 then 5. Changing the field order
     * here but not in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag comes first so that null survives the round trip, because writing the bare value
     * could not tell null apart from 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(newness != null) {parcel.writeInt(1); parcel.writeInt(newness!!)} else { parcel.writeInt(0)}
        if(stock != null) {parcel.writeInt(1); parcel.writeInt(stock!!)} else { parcel.writeInt(0)}
        if(categoryBoost != null) {parcel.writeInt(1); parcel.writeInt(categoryBoost!!)} else { parcel.writeInt(0)}
        if(sales != null) {parcel.writeInt(1); parcel.writeInt(sales!!)} else { parcel.writeInt(0)}
        if(ctr != null) {parcel.writeInt(1); parcel.writeInt(ctr!!)} else { parcel.writeInt(0)}
        if(conversion != null) {parcel.writeInt(1); parcel.writeInt(conversion!!)} else { parcel.writeInt(0)}
        if(salesAdjusted != null) {parcel.writeInt(1); parcel.writeInt(salesAdjusted!!)} else { parcel.writeInt(0)}
    }

    companion object CREATOR : Parcelable.Creator<Scores> {
        override fun createFromParcel(parcel: Parcel): Scores {
            return Scores(parcel)
        }

        override fun newArray(size: Int): Array<Scores?> {
            return arrayOfNulls(size)
        }
    }
}
