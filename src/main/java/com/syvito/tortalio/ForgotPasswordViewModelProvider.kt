/*
 * Koin definition that returns a new ForgotPasswordViewModel through its no-argument constructor,
 * resolving nothing from the scope on each call.
 */
package com.syvito.tortalio

import com.syvito.tortalio.ui.signin.ForgotPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelProvider : Function2<Scope, ParametersHolder, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ForgotPasswordViewModel {
        return ForgotPasswordViewModel()
    }
}
