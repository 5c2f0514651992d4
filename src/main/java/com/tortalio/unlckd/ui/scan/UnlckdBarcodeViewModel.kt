/*
 * Backs a barcode entry screen: the view sets the callbacks and userId, calls scanBarcode or
 * enterBarcode, then collects scanBarcodeResult. That flow goes from null to a success or failure
 * result once the request ends.
 */
package com.tortalio.unlckd.ui.scan

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortalio.unlckd.bindings.RecyclerViewBindings
import com.tortalio.unlckd.network.talon.TalonApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UnlckdBarcodeViewModel constructor(private val talonApiService: TalonApiService) : ViewModel(),
    RecyclerViewBindings.OnItemClickListener,
    View.OnClickListener {
    var backToUnlckd: (() -> Unit)? = null
    var displayHowToFindDialog: (() -> Unit)? = null
    var showEnterBarcodeDialog: (() -> Unit)? = null
    var showSuccessDialog: ((venue: String) -> Unit)? = null
    var startPreviewAgain: (() -> Unit)? = null
    val barcode: MutableLiveData<String> = MutableLiveData("")
    val userId: MutableLiveData<String> = MutableLiveData()

    private val _scanBarcodeResult = MutableStateFlow<Result<Unit>?>(null)
    val scanBarcodeResult: StateFlow<Result<Unit>?> = _scanBarcodeResult.asStateFlow()

    /**
     * StateFlow drops a value equal to the current one, so without this reset a second success
     * would not be emitted again.
     */
    fun resetScanBarcodeResult() {
        this._scanBarcodeResult.value = null
    }

    override fun onItemClick(view: View, vararg data: Any?) {
    }

    override fun onClick(view: View) {
    }

    fun scanBarcode(barcode: String) {
        viewModelScope.launch {
            _scanBarcodeResult.value =
                try {
                    // A null userId throws here, and the catch below turns it into a failure
                    // result.
                    val userId = requireNotNull(userId.value)
                    // Only the first character is uppercased, so "ab12" is sent as "Ab12".
                    talonApiService.scanBarcode(userId, barcode.capitalize())
                    Result.success(Unit)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.failure(e)
                }
        }
    }

    fun enterBarcode() {
        // A null field is sent as an empty string.
        scanBarcode(barcode.value ?: "")
    }
}
