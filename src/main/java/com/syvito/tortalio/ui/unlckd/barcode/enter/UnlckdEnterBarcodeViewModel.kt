/*
 * Backs the enter-code screen. The typed barcode text drives the submit button state and the field
 * background, and onSubmit sends that text to UnlckdService as either a promo code or a receipt. A
 * forever observer on barcode recomputes submitEnabled and background on every change. onCleared
 * removes that observer and disposes any in-flight requests. Results arrive on the main thread and
 * go to the owner's onSubmitted or onFailure callbacks, which must be set before onSubmit runs.
 */
package com.syvito.tortalio.ui.unlckd.barcode.enter

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.getDrawable
import com.syvito.tortalio.ui.unlckd.ScanReceiptBody
import com.syvito.tortalio.ui.unlckd.ScanVoucherBody
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo
import com.google.gson.JsonElement

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnlckdEnterBarcodeViewModel : ViewModel(), KoinComponent {

    private val service: UnlckdService by inject()
    private val vouchersRepo: VouchersRepo by inject()

    private val disposables = CompositeDisposable()

    private val backgroundEmpty = getDrawable(R.drawable.unlckd_edit_text_bg_empty)
    private val backgroundFilled = getDrawable(R.drawable.unlckd_edit_text_bg_filled)

    /**
     * observeForever is used because a ViewModel has no lifecycle owner, so the observer must be
     * removed by hand in onCleared.
     */
    private val observer = Observer<String> { checkComplete() }

    lateinit var onSubmitted: (JsonElement) -> Unit
    lateinit var onFailure: (Any) -> Unit

    val barcode = MutableLiveData<String>()
    val background = MutableLiveData<Drawable>()
    val submitEnabled = MutableLiveData<Boolean>()

    init {
        barcode.observeForever(observer) // Check whether a barcode has been entered
        background.value = backgroundEmpty
    }

    /**
     * Removes the forever observer added in init and disposes pending requests, so their callbacks
     * no longer run after the owner is gone.
     */
    override fun onCleared() {
        barcode.removeObserver(observer)
        disposables.dispose()
    }

    private fun checkComplete() {
        // Null or blank text such as "  " disables submit and keeps the empty background, while
        // "abc" enables submit and switches to the filled one.
        submitEnabled.value = !barcode.value.isNullOrBlank()
        background.value = if (submitEnabled.value == true) backgroundFilled else backgroundEmpty // Update barcode background
    }

    fun onSubmit() {
        // Codes starting with "lp-" in any letter case, e.g. "LP-123", go to scanPromoCode;
        // everything else, e.g. "98765", goes to scanReceipt.
        if (checkBarcode(barcode.value!!)) {
            service.scanPromoCode(ScanVoucherBody(UnlckdService.unlckdProfileToken, barcode.value!!))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only the promo route refreshes vouchersRepo, and it does so before
                        // handing the reply to the activity.
                        vouchersRepo.refresh()
                        onSubmitted(it)
                    }, {
                        it.printStackTrace()
                        onFailure(it)
                    }).also { disposables.add(it) }
        } else {
            service.scanReceipt(ScanReceiptBody(UnlckdService.unlckdProfileToken, barcode.value!!))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onSubmitted(it) }, {
                        it.printStackTrace()
                        onFailure(it)
                    }).also { disposables.add(it) }
        }
    }

    // Promo codes start with "lp-"; anything else is treated as a receipt
    private fun checkBarcode(barcode: String): Boolean {
        return barcode.lowercase().startsWith("lp-")
    }
}
