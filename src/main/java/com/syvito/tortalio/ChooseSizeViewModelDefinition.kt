/*
 * Koin factory that returns a new ChooseSizeViewModel on each call, taking nothing from the scope
 * or the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChooseSizeViewModelDefinition: (Scope, ParametersHolder) -> ChooseSizeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = ChooseSizeViewModel()

}
