/*
 * Koin definition that creates a NuqliumSearchViewModel using the DataAPI bound in the scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.search.NuqliumSearchViewModel
import com.tortalio.nuqlium.requests.data.DataAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NuqliumSearchViewModelProvider : Function2<Scope, ParametersHolder, NuqliumSearchViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NuqliumSearchViewModel {
        // Resolution fails with a Koin exception when no DataAPI definition is loaded.
        return NuqliumSearchViewModel(dataApi = scope.get<DataAPI>())
    }
}
