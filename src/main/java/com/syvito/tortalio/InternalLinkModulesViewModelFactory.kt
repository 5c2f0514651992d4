/*
 * Creates an InternalLinkModulesViewModel for Koin and passes it the ExperienceAPI resolved from
 * the scope, so that API must be resolvable when this runs; params is not read.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.modules.InternalLinkModulesViewModel
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternalLinkModulesViewModelFactory :
    (Scope, ParametersHolder) -> InternalLinkModulesViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (
            InternalLinkModulesViewModel(
                scope.get(ExperienceAPI::class)
            )
        )
}
