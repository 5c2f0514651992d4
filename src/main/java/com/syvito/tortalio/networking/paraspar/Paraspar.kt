/*
 * Koin-backed singleton holding a lazily injected basket API and a settable result callback that
 * starts as null.
 */
package com.syvito.tortalio.networking.paraspar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object Paraspar : KoinComponent {

    private val basketApi: ParasparBasketRequests by inject()
    var provideBasketAddResult: ((v: Any) -> Unit)? = null
}
