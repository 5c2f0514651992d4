/*
 * Creates a PlaceholderUnlckdHomeViewModel for Koin with the UnlckdAPI resolved from the scope, so
 * that resolution must succeed first; the params argument is ignored.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel
import com.tortalio.unlckd.network.UnlckdAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlaceholderUnlckdHomeViewModelFactory :
    (Scope, ParametersHolder) -> PlaceholderUnlckdHomeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (
            PlaceholderUnlckdHomeViewModel(
                scope.get(UnlckdAPI::class)
            )
        )
}
