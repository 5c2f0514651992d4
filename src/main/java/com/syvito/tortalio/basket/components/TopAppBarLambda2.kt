/*
 * Renders TopAppBar outside edit mode with a basket count of 123, and wires both click handlers to
 * singleton no-op callbacks. It renders unless the masked change bits equal 0b0010 and the
 * composer is skipping.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

/**
 * Renders the TopAppBar with a filled basket and no back icon.
 */
internal object TopAppBarLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // For example, p2 = 0 masks to 0 and always renders, whereas p2 = 2 masks to 2 and may
        // skip.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1469311369, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:67)")
            }
            // The handlers are singleton objects, so the same instances are passed on every run.
            p1.content { TopAppBar(
                isInEditMode = false,
                numBasketItems = 123,
                onEditDoneClick = TopAppBarEmptyCallback21,
                onNavigationIconClick = TopAppBarEmptyCallback22,
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
