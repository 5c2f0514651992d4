/*
 * Gives Koin an ExperienceAPI the same way the data factory does: a fresh NuqliumService, built
 * from the scope's SessionManager and an Akamai user agent, supplies its experienceService; params
 * is unused.
 */
package com.syvito.tortalio

import com.syvito.tortalio.networking.UserAgentManager
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.tortalio.nuqlium.service.NuqliumService
import com.tortalio.nuqlium.session.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExperienceServiceFactory :
    (Scope, ParametersHolder) -> ExperienceAPI {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        (NuqliumService(
            scope.get(SessionManager::class),
            UserAgentManager().createAkamaiUserAgent()
        ).experienceService)
}
