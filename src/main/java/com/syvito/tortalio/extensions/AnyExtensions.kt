/*
 * Exposes the Koin-registered Context through a lazily injected property on a singleton object.
 */
package com.syvito.tortalio.extensions

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

//Get Context Anywhere.
object AnyExtensions : KoinComponent {
    val context  by inject<Context>()
}
