/*
 * Koin factory that returns a new PLPFiltersViewModel on each call, taking nothing from the scope
 * or the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.plp.filters.PLPFiltersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PLPFiltersViewModelDefinition: (Scope, ParametersHolder) -> PLPFiltersViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = PLPFiltersViewModel()
}
