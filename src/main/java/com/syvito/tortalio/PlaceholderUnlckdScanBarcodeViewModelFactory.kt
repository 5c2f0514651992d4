/*
 * Koin factory that constructs a PlaceholderUnlckdScanBarcodeViewModel with no dependencies,
 * ignoring both the scope and the parameters it is given.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlaceholderUnlckdScanBarcodeViewModelFactory :
    (Scope, ParametersHolder) -> PlaceholderUnlckdScanBarcodeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
    (PlaceholderUnlckdScanBarcodeViewModel())
}
