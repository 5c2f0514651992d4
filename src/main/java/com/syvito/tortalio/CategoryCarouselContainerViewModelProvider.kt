/*
 * Koin definition for CategoryCarouselContainerViewModel, built with its no-argument constructor
 * and nothing resolved from the scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.home.modules.categorycarousel.CategoryCarouselContainerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoryCarouselContainerViewModelProvider : Function2<Scope, ParametersHolder, CategoryCarouselContainerViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CategoryCarouselContainerViewModel {
        // Every invoke yields a fresh instance.
        return CategoryCarouselContainerViewModel()
    }
}
