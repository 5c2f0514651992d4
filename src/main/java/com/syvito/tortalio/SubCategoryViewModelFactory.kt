/*
 * Supplies Koin with a new SubCategoryViewModel on each call; it takes no dependencies, so scope
 * and params go unread.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubCategoryViewModelFactory :
    (Scope, ParametersHolder) -> SubCategoryViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (SubCategoryViewModel())
}
