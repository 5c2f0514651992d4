/*
 * Koin factory that returns a new NuqliumFiltersViewModel on each call, taking nothing from the
 * scope or the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.filters.NuqliumFiltersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NuqliumFiltersViewModelDefinition: (Scope, ParametersHolder) -> NuqliumFiltersViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = NuqliumFiltersViewModel()
}
