package com.syvito.tortalio

import com.syvito.tortalio.ui.home.NuqliumHomeViewModel
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition; injection parameters are ignored. The preferences are the app's "Tortalio" file.
 */
object NuqliumHomeViewModelDefinition: (Scope, ParametersHolder) -> NuqliumHomeViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder) = NuqliumHomeViewModel(
    scope.get(), PrefsService(PrefsModule.provideSharedPreferences(scope.get()))
  )
}
