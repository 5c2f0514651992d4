/*
 * Hands Koin the WishListRepo object itself, so each resolution yields the same single instance.
 */
package com.syvito.tortalio

import com.syvito.tortalio.database.WishListRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishListRepoFactory :
    (Scope, ParametersHolder) -> WishListRepo {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (WishListRepo)
}
