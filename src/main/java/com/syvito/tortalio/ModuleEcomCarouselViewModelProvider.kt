/*
 * Koin definition that builds a ModuleEcomCarouselViewModel around the ExperienceAPI already
 * registered in the scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarouselViewModel
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleEcomCarouselViewModelProvider : Function2<Scope, ParametersHolder, ModuleEcomCarouselViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ModuleEcomCarouselViewModel {
        // Koin throws if no ExperienceAPI is bound, so that definition must be loaded first.
        return ModuleEcomCarouselViewModel(experienceAPI = scope.get<ExperienceAPI>())
    }
}
