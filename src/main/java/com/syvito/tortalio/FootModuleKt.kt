/*
 * Declares the Koin module that wires the database and the Retrofit service definitions. Each
 * definition object is called as a function of the definition's Scope receiver and its
 * ParametersHolder.
 */
package com.syvito.tortalio

import org.koin.core.module.Module
import org.koin.dsl.module

val footModule: Module = module {
    // single keeps one AppDatabase for the whole Koin container.
    single { AppDatabaseDefinition(this, it) }

    // factory runs the definition on every injection, so each injected service rebuilds its own
    // Retrofit instance.
    factory { AmazonAwsShippingRequestsDefinition(this, it) }
    factory { ForgotPasswordServiceDefinition(this, it) }
    factory { LocationsRequestsDefinition(this, it) }
    factory { ParasparBasketRequestsDefinition(this, it) }
    factory { ParasparCustomerRequestsDefinition(this, it) }
    factory { CustomerRatingRequestDefinition(this, it) }
    factory { PostcodeRequestsDefinition(this, it) }
    factory { ProductRequestsDefinition(this, it) }
    factory { RecaptchaApiDefinition(this, it) }
}
