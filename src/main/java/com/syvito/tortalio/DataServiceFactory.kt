/*
 * Gives Koin a DataAPI by building a new NuqliumService from the scope's SessionManager and an
 * Akamai user agent, then returning only its dataService; params is unused.
 */
package com.syvito.tortalio

import com.syvito.tortalio.networking.UserAgentManager
import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.service.NuqliumService
import com.tortalio.nuqlium.session.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DataServiceFactory :
    (Scope, ParametersHolder) -> DataAPI {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (NuqliumService(
            scope.get(SessionManager::class),
            UserAgentManager().createAkamaiUserAgent()
        ).dataService)
}
