/*
 * Creates a SearchCategoriesViewModel for Koin and passes it the DataAPI resolved from the scope,
 * so a DataAPI binding must exist when this runs; params is unused.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel
import com.tortalio.nuqlium.requests.data.DataAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchCategoriesViewModelFactory :
    (Scope, ParametersHolder) -> SearchCategoriesViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (
            SearchCategoriesViewModel(
                scope.get(DataAPI::class)
            )
        )
}
