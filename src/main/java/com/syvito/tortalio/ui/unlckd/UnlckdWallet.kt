/*
 * Carries a wallet and its reward vouchers, decoded from JSON and passed between components as a
 * Parcelable. writeToParcel emits id, token, barcode and rewards in that order, with a 1 or 0
 * presence flag before each nullable number or list, and createFromParcel consumes exactly that
 * sequence. UnlckdProfile embeds this layout inline in its own parcel, so any change here also
 * shifts the profile's later fields.
 */
package com.syvito.tortalio.ui.unlckd

import android.os.Parcel
import android.os.Parcelable

import com.syvito.tortalio.ui.unlckd.vouchers.Voucher
import com.google.gson.annotations.SerializedName

class UnlckdWallet(
        @SerializedName("id") val id : Int?,
        @SerializedName("token") val token: String?,
        @SerializedName("barcode") val barcode: Int?,
        @SerializedName("rewards") val rewards: List<Voucher>?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(token)
        if (barcode != null) {
            parcel.writeInt(1)
            parcel.writeInt(barcode)
        } else {
            parcel.writeInt(0)
        }
        if (rewards != null) {
            parcel.writeInt(1)
            // An empty rewards list writes 1 then 0 and reads back as an empty list rather than
            // null.
            parcel.writeInt(rewards.size)
            for(voucher in rewards) {
                voucher.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnlckdWallet> {
        override fun createFromParcel(parcel: Parcel): UnlckdWallet {
            return UnlckdWallet(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) {
                        val l = parcel.readInt()
                        val list = ArrayList<Voucher>(l)
                        // Runs l times, so l = 2 reads two vouchers.
                        for(i in l downTo 1) {
                            list.add(Voucher.createFromParcel(parcel))
                        }
                        list
                    } else null
            )
        }

        override fun newArray(size: Int): Array<UnlckdWallet?> {
            return arrayOfNulls(size)
        }
    }
}
