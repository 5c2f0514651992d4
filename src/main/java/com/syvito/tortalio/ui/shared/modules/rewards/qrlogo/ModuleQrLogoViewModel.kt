/*
 * Holds the QR logo module's data, which it reads from the fragment's saved state, and starts the
 * barcode scan activity for the stored customer id.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.qrlogo

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.modules.rewards.ModuleQrLogoData
import com.tortalio.unlckd.ui.scan.UnlckdBarcodeActivity
import javax.inject.Inject

@HiltViewModel
class ModuleQrLogoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    prefsService: PrefsService
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when EXTRA_DATA is missing, so creating the
     * view model fails at once.
     */
    private val data = requireNotNull(savedStateHandle.get<ModuleQrLogoData>("EXTRA_DATA"))

    /**
     * Read from PrefsService once, at construction.
     */
    val customerId = prefsService.customerId

    /**
     * Call with an activity context; any other context needs a new-task flag, which is not set
     * here.
     */
    fun scanReceipt(context: Context): Unit =
        context.startActivity(UnlckdBarcodeActivity.newIntent(context, customerId))

}
