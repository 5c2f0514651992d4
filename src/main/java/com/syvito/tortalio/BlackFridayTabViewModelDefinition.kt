/*
 * Koin factory that builds a BlackFridayTabViewModel, resolving its one constructor argument from
 * the scope by type and ignoring the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.blackfriday.tab.BlackFridayTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BlackFridayTabViewModelDefinition: (Scope, ParametersHolder) -> BlackFridayTabViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): BlackFridayTabViewModel = BlackFridayTabViewModel(
    scope.get()
  )
}
