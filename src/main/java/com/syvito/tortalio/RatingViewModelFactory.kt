/*
 * Supplies Koin with a new RatingViewModel on each call, using neither the scope nor the
 * parameters.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.basket.RatingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RatingViewModelFactory :
    (Scope, ParametersHolder) -> RatingViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (RatingViewModel())
}
