package com.syvito.tortalio.ui.unlckd.vouchers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.syvito.tortalio.ui.unlckd.IntIdBody
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.VoucherMarkBody
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A reward voucher of the wallet. [marked] is "1" while the voucher is applied to the basket and
 * "0" when not; [status] is 1 once the voucher is valid and 0 while it is still unlocking.
 * Parcel layout: the seven strings in declared order, then the status flag and value.
 */
class Voucher(
        @SerializedName("id") val id: String,
        @SerializedName("marked") var marked: String?,
        @SerializedName("pounds") val pounds: String?,
        @SerializedName("pence") val pence: String?,
        @SerializedName("timeuntilexpiry") val timeUntilExpiry: String?,
        @SerializedName("timeuntilvalid") val timeUntilValid: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("status") val status: Int?
) : Parcelable {

    /** 1 while a mark/unmark call for this voucher is running. */
    var loading: Int? = 0

    val isSelected: Boolean
        get() = marked == "1"

    /** Vouchers that are still unlocking are drawn faded. */
    val alpha: Float
        get() = if (status == 1) 1f else 0.5f

    val drawable: Drawable
        get() = ColorDrawable(if (status == 1) Color.parseColor("#00B663") else Color.LTGRAY)

    /**
     * Marks the voucher for the basket, or unmarks it when it is marked, then reloads the wallet.
     */
    fun toggle(service: UnlckdService, repo: VouchersRepo) {
        val body = VoucherMarkBody(UnlckdService.unlckdWalletToken, listOf(IntIdBody(id.toInt())))
        loading = 1
        (if (isSelected) service.markVoucherAsUnmarked(body) else service.markVoucherAsMarked(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading = 0
                    repo.refresh()
                }, {
                    loading = 0
                    it.printStackTrace()
                })
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(marked)
        parcel.writeString(pounds)
        parcel.writeString(pence)
        parcel.writeString(timeUntilExpiry)
        parcel.writeString(timeUntilValid)
        parcel.writeString(type)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            return Voucher(
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
