package com.syvito.tortalio.ui.unlckd.vouchers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The wallet's vouchers with the total of those marked for the basket ([balance], split into
 * [pounds] and [pence]). [name] and [barcode] label the member card; a tap on the card shows its QR code.
 */
class UnlckedVouchersViewModel(name: String, private val barcode: String) : ViewModel(),
        RecyclerViewBindings.OnItemClickListener,
        RecyclerViewBindings.ItemIdGetter,
        KoinComponent {

    private val service by inject<UnlckdService>()
    private val vouchersRepo: VouchersRepo by inject()

    val name = MutableLiveData(name)
    val customerId = MutableLiveData("ID: $barcode")
    val gradient = MutableLiveData<Drawable>()
    val qrCode = MutableLiveData<Bitmap>()

    val vouchers: LiveData<List<Voucher>> = vouchersRepo.getVouchers()

    var pounds: Int? = 0
    var pence: Int? = 0

    /** The marked vouchers' total, e.g. "£5.50"; sets pounds and pence on the way. */
    val balance = MediatorLiveData<String>().apply { addSource(vouchers) { list ->
        val total = list.filter { it.isSelected }
            .sumOf { (it.pounds?.toIntOrNull() ?: 0) * 100 + (it.pence?.toIntOrNull() ?: 0) }
        pounds = total / 100
        pence = total % 100
        value = "£%d.%02d".format(pounds, pence)
    } }

    fun onCardClicked() {
        qrCode.value = if (qrCode.value == null) BarcodeEncoder().encodeBitmap(barcode, BarcodeFormat.QR_CODE, 500, 500) else null
    }

    /**
     * data[0] must be the clicked Voucher.
     */
    override fun onItemClick(view: View?, vararg data: Any?) {
        (data[0] as Voucher).toggle(service, vouchersRepo)
    }

    override fun onGetItemId(data: List<*>, position: Int) = (data[position] as Voucher).id.toLong()
}
