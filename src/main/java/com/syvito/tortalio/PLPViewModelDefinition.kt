/*
 * Koin factory that builds a PLPViewModel, filling both constructor arguments with scope.get(),
 * each resolved by its parameter's declared type.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.plp.PLPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PLPViewModelDefinition: (Scope, ParametersHolder) -> PLPViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PLPViewModel =
        PLPViewModel(
            scope.get(),
            scope.get(),
        )
}
