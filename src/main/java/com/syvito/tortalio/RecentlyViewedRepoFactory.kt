/*
 * Hands Koin the RecentlyViewedRepo object itself, so each resolution through this factory returns
 * that same single instance.
 */
package com.syvito.tortalio

import com.syvito.tortalio.database.RecentlyViewedRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlyViewedRepoFactory :
    (Scope, ParametersHolder) -> RecentlyViewedRepo {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (RecentlyViewedRepo)
}
