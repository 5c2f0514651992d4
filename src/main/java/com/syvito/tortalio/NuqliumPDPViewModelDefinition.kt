/*
 * Koin factory that builds a NuqliumPDPViewModel, where each of the three scope.get() calls
 * resolves one constructor argument by its declared type.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NuqliumPDPViewModelDefinition: (Scope, ParametersHolder) -> NuqliumPDPViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): NuqliumPDPViewModel = NuqliumPDPViewModel(
    scope.get(),
    scope.get(),
    scope.get(),
  )
}
