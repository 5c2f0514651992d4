package com.syvito.tortalio

import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.EcomGridViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EcomGridViewModelDefinition: (Scope, ParametersHolder) -> EcomGridViewModel {
  /**
   * Needs a definition for the constructor's parameter type in this scope.
   */
  override fun invoke(scope: Scope, it: ParametersHolder) = EcomGridViewModel(scope.get())
}
