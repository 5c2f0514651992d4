/*
 * Looks up AmazonAwsPaymentRequests in the component's Koin container on every call, passing
 * through the optional qualifier and parameters.
 */
package com.syvito.tortalio.ui.checkout

import com.syvito.tortalio.networking.requests.AmazonAwsPaymentRequests
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CheckoutViewModelAmazonAwsPaymentInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<Any> {
    /**
     * The result is typed as Any, so callers cast it. Whether the instance is new or shared
     * depends on the Koin definition.
     */
    override operator fun invoke(): Any = component.getKoin().get<AmazonAwsPaymentRequests>(qualifier, parameters)
}
