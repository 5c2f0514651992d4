/*
 * Configures a shared CodeScanner to read QR and Code 128 barcodes and sends each decoded text to
 * UnlckdService. QR codes go as promo codes and everything else goes as receipts. Requests run on
 * the IO scheduler and report on the main thread through the onSubmitted and onFailure callbacks,
 * which the owning screen must assign before a reply arrives. Each subscription is kept in a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home.scan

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
import com.tortalio.unlckd.network.UnlckdAPI
import com.google.gson.JsonElement
import com.google.zxing.BarcodeFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlaceholderUnlckdScanBarcodeViewModel : ViewModel(), KoinComponent, View.OnClickListener {
    /**
     * Invoked by onClick for btnEnterManually. It must be assigned before that button is tapped,
     * or the lateinit access throws.
     */
    lateinit var enterManually: () -> Unit

    private val unlckdAPi: UnlckdAPI by inject()
    private val service: UnlckdService by inject()
    private val vouchersRepo: VouchersRepo by inject()

    private val disposables = CompositeDisposable()

    lateinit var scanner: CodeScanner

    /**
     * Receives the raw JSON reply of either request, on the main thread.
     */
    lateinit var onSubmitted: (JsonElement) -> Unit

    lateinit var onFailure: (Any) -> Unit

    /**
     * Must be called before any other use of scanner, since it assigns the lateinit field. It also
     * starts the preview itself.
     */
    fun startScanner(codeScanner: CodeScanner) {
        scanner = codeScanner

        scanner.formats = listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.CODE_128)

        // Routing depends only on the format: a QR code's text goes to scanPromoCode, while Code
        // 128 and any other format go to scanReceipt.
        scanner.decodeCallback = DecodeCallback {
            when (it.barcodeFormat) {
                BarcodeFormat.QR_CODE -> {
                    val promo: String = it.text
                    scanPromoCode(promo)
                }
                BarcodeFormat.CODE_128 -> {
                    val receipt: String = it.text
                    scanReceipt(receipt)
                }
                else -> {
                    val receipt: String = it.text
                    scanReceipt(receipt)
                }
            }
            // Logged once per decode as soon as the request is started, whether or not it later
            // succeeds.
            Events.logScanBarcode()
        }

        // Camera or decode errors are only printed and never reach onFailure.
        scanner.errorCallback = ErrorCallback { error ->
            error.printStackTrace()
        }

        scanner.startPreview()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnEnterManually -> {
                enterManually()
            }
        }
    }

    private fun scanPromoCode(code: String) {
        service.scanPromoCode(ScanVoucherBody(UnlckdService.unlckdProfileToken, code))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Voucher data is refreshed before the caller is told, and only for promo codes.
                vouchersRepo.refresh()
                onSubmitted(it)
            }, { onFailure(it) }).also { disposables.add(it) }
    }

    private fun scanReceipt(barcode: String) {
        // Both requests send the token stored on UnlckdService together with the scanned text.
        service.scanReceipt(ScanReceiptBody(UnlckdService.unlckdProfileToken, barcode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSubmitted(it) }, { onFailure(it) }).also { disposables.add(it) }
    }

    /**
     * Disposing cancels pending requests so no callback runs after this view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
