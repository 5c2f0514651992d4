/*
 * Koin factory that builds an EnterCodeViewModel, resolving its one dependency from the scope by
 * the constructor's declared parameter type.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EnterCodeViewModelDefinition: (Scope, ParametersHolder) -> EnterCodeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = EnterCodeViewModel(scope.get())
}
