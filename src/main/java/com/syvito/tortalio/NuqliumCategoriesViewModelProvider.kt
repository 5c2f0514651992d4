/*
 * Koin definition returning a new NuqliumCategoriesViewModel from its no-argument constructor;
 * nothing is resolved from the scope or the parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.categories.NuqliumCategoriesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NuqliumCategoriesViewModelProvider : Function2<Scope, ParametersHolder, NuqliumCategoriesViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NuqliumCategoriesViewModel {
        return NuqliumCategoriesViewModel()
    }
}
