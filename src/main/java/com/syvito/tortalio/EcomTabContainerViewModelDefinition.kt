/*
 * Koin factory that returns a new EcomTabContainerViewModel on each call, with no dependencies
 * from the scope and no parameters used.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.EcomTabContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EcomTabContainerViewModelDefinition: (Scope, ParametersHolder) -> EcomTabContainerViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = EcomTabContainerViewModel()

}
