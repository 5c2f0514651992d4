/*
 * Koin definition that builds a WishListViewModel around the ExperienceAPI resolved from the
 * scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.wishlist.WishListViewModel
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishListViewModelProvider : Function2<Scope, ParametersHolder, WishListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WishListViewModel {
        // Each call constructs a new view model; only the ExperienceAPI instance comes from Koin.
        return WishListViewModel(experienceAPI = scope.get<ExperienceAPI>())
    }

}
