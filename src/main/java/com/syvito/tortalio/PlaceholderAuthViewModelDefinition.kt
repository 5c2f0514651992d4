/*
 * Koin factory that builds a PlaceholderAuthViewModel, resolving its one constructor argument from
 * the scope by type and ignoring the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlaceholderAuthViewModelDefinition: (Scope, ParametersHolder) -> PlaceholderAuthViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = PlaceholderAuthViewModel(scope.get())

}
