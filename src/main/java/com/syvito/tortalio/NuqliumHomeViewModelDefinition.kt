package com.syvito.tortalio

import com.syvito.tortalio.ui.home.NuqliumHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition; injection parameters are ignored, so every instance is built without arguments.
 */
object NuqliumHomeViewModelDefinition: (Scope, ParametersHolder) -> NuqliumHomeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = NuqliumHomeViewModel()
}
