/*
 * Koin factory that builds a BlackFridayViewModel, resolving its one constructor argument from the
 * scope by type and ignoring the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.blackfriday.BlackFridayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BlackFridayViewModelDefinition: (Scope, ParametersHolder) -> BlackFridayViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): BlackFridayViewModel = BlackFridayViewModel(
    scope.get()
  )
}
