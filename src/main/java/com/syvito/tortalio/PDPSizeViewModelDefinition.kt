/*
 * Koin factory that returns a new PDPSizeViewModel on each call, taking nothing from the scope or
 * parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.pdp.size.PDPSizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PDPSizeViewModelDefinition: (Scope, ParametersHolder) -> PDPSizeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = PDPSizeViewModel()

}
