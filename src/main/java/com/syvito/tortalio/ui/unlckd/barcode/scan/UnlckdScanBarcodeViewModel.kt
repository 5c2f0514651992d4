/*
 * Configures the supplied CodeScanner and turns each decoded barcode into a server request. QR
 * text is sent as a promo code, and every other format as a receipt barcode. Both requests run on
 * the io scheduler and report on the main thread through onSubmitted or onFailure, which the owner
 * must assign. Subscriptions are collected in one CompositeDisposable that is disposed in
 * onCleared.
 */
package com.syvito.tortalio.ui.unlckd.barcode.scan

import android.view.View
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.ui.unlckd.ScanReceiptBody
import com.syvito.tortalio.ui.unlckd.ScanVoucherBody
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo
import com.syvito.tortalio.urbanairship.Events
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.gson.JsonElement
import com.google.zxing.BarcodeFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnlckdScanBarcodeViewModel(scanner: CodeScanner): ViewModel(), KoinComponent, View.OnClickListener {
    private val service by inject<UnlckdService>()
    private val vouchersRepo by inject<VouchersRepo>()
    private val disposables = CompositeDisposable()
    /**
     * The owner must assign these before any request finishes, because reading an unassigned
     * lateinit throws.
     */
    lateinit var onSubmitted: (JsonElement) -> Unit
    lateinit var onFailure: (Any) -> Unit
    lateinit var enterManually: () -> Unit

    init {
        scanner.formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128)
        // Each decode logs a scan event. Only QR goes to the promo-code endpoint, while Code 128
        // and anything else go to the receipt endpoint.
        scanner.decodeCallback = DecodeCallback {
            when (it.barcodeFormat) {
                BarcodeFormat.QR_CODE -> {
                    scanPromoCode(it.text)
                    Events.logScanBarcode()
                }
                BarcodeFormat.CODE_128 -> {
                    scanReceipt(it.text)
                    Events.logScanBarcode()
                }
                else -> {
                    scanReceipt(it.text)
                    Events.logScanBarcode()
                }
            }
        }
        scanner.errorCallback = ErrorCallback {
            it.printStackTrace()
        }
        scanner.startPreview()
    }

    private fun scanPromoCode(code: String) {
        // A missing profile token is sent as a single space here, whereas scanReceipt passes the
        // token as it is, possibly null.
        service.scanPromoCode(
            ScanVoucherBody(
                id = UnlckdService.unlckdProfileToken ?: " ",
                code = code
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only promo codes refresh the vouchers, and this happens before the owner is
                // notified.
                vouchersRepo.refresh()
                onSubmitted(it)
            }, {
                onFailure(it)
            }).also { disposables.add(it) }
    }

    private fun scanReceipt(barcode: String) {
        service.scanReceipt(
            ScanReceiptBody(
                id = UnlckdService.unlckdProfileToken,
                barcode = barcode
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSubmitted(it)
            }, {
                onFailure(it)
            }).also { disposables.add(it) }
    }

    /**
     * Disposing cancels requests still in flight, so their callbacks cannot reach an activity that
     * has gone.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Only the manual-entry button is handled, and a null view is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnEnterManually -> enterManually()
        }
    }
}
