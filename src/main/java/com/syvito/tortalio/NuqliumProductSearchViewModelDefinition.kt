/*
 * Koin factory that builds a NuqliumProductSearchViewModel, resolving its one constructor argument
 * from the scope by type; Koin throws if none is defined.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.NuqliumProductSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NuqliumProductSearchViewModelDefinition: (Scope, ParametersHolder) -> NuqliumProductSearchViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): NuqliumProductSearchViewModel = NuqliumProductSearchViewModel(
    scope.get(),
  )
}
