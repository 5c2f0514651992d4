/*
 * Supplies ModuleEcomTabViewModel to Koin, passing it the ExperienceAPI resolved from the same
 * scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleEcomTabViewModelProvider : Function2<Scope, ParametersHolder, ModuleEcomTabViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ModuleEcomTabViewModel {
        // Each invoke makes a new view model around the scope's ExperienceAPI binding.
        return ModuleEcomTabViewModel(experienceAPI = scope.get<ExperienceAPI>())
    }
}
