/*
 * Holds the display state for a customer's barcode screen. The constructor fills the gradient,
 * balance and "ID: "-prefixed customer ID LiveData once, while qrCode stays empty until
 * generateQRCode is called with a pixel size.
 */
package com.syvito.tortalio.ui.unlckd.barcode

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.ui.unlckd.util.createGradient
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

class UnlckdBarcodeViewModel(private val barcode: String, colours: List<Int>, balanceString: String) : ViewModel() {

    val gradient = MutableLiveData<GradientDrawable>()
    val qrCode = MutableLiveData<Bitmap>()
    val balance = MutableLiveData<String>()
    val customerId = MutableLiveData<String>()

    init {
        gradient.value = createGradient(*colours.toTypedArray())
        balance.value = balanceString
        customerId.value = "ID: $barcode"
    }

    fun generateQRCode(size: Int) {
        // Encodes the raw barcode, not the prefixed ID text, into a square size-by-size QR bitmap,
        // and each call replaces the previous one.
        qrCode.value = BarcodeEncoder().encodeBitmap(barcode, BarcodeFormat.QR_CODE, size, size)
    }
}
