package com.syvito.tortalio

import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.EcomGridViewModel
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EcomGridViewModelDefinition: (Scope, ParametersHolder) -> EcomGridViewModel {
  /**
   * Needs an ExperienceAPI definition in this scope; the preferences are the app's "Tortalio" file.
   */
  override fun invoke(scope: Scope, it: ParametersHolder) = EcomGridViewModel(
    scope.get(), PrefsService(PrefsModule.provideSharedPreferences(scope.get()))
  )
}
