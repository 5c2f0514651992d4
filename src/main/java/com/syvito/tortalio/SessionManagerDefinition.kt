/*
 * Koin factory that builds a SessionManager from one dependency resolved out of the scope by its
 * type.
 */
package com.syvito.tortalio

import com.tortalio.nuqlium.session.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionManagerDefinition: (Scope, ParametersHolder) -> SessionManager {
    override fun invoke(scope: Scope, it: ParametersHolder) = SessionManager(scope.get())
}
