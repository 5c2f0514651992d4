/*
 * Koin factory that returns a new NuqliumSortDialogViewModel on each call, with no dependencies
 * from the scope and no parameters used.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NuqliumSortDialogViewModelDefinition: (Scope, ParametersHolder) -> NuqliumSortDialogViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = NuqliumSortDialogViewModel()

}
