/*
 * Koin definition that creates a BrandCarouselContainerViewModel with no dependencies from the
 * scope or parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.home.modules.brandcarousel.BrandCarouselContainerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrandCarouselContainerViewModelProvider : Function2<Scope, ParametersHolder, BrandCarouselContainerViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BrandCarouselContainerViewModel {
        // A new instance is returned on every invoke.
        return BrandCarouselContainerViewModel()
    }
}
