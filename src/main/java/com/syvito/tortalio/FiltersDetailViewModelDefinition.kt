/*
 * Koin factory that returns a new FiltersDetailViewModel on each call, with no dependencies from
 * the scope and no parameters used.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.products.plp.filters.detail.FiltersDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FiltersDetailViewModelDefinition: (Scope, ParametersHolder) -> FiltersDetailViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = FiltersDetailViewModel()

}
