/*
 * Koin factory that returns a new CountdownTimeViewModel on each call, with no dependencies from
 * the scope and no parameters used.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CountdownTimeViewModelDefinition: (Scope, ParametersHolder) -> CountdownTimeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = CountdownTimeViewModel()

}
