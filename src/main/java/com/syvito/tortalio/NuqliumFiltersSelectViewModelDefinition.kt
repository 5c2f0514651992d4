/*
 * Koin factory that returns a new NuqliumFiltersSelectViewModel on each call, with no dependencies
 * from the scope and no parameters used.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NuqliumFiltersSelectViewModelDefinition: (Scope, ParametersHolder) -> NuqliumFiltersSelectViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = NuqliumFiltersSelectViewModel()
}
