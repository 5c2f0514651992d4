/*
 * Renders TopAppBar outside edit mode with a basket count of zero, which is the empty-basket case,
 * using singleton no-op callbacks for both clicks.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

/**
 * Renders the TopAppBar with an empty basket.
 */
internal object TopAppBarLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Jumps to the group end only when the masked bits equal 0b0010 and the composer is
        // skipping. Any other value renders; for example, p2 = 1 masks to 1.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1622013055, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$TopAppBarKt.lambda-3.<anonymous> (TopAppBar.kt:80)")
            }
            p1.content { TopAppBar(
                isInEditMode = false,
                numBasketItems = 0,
                onEditDoneClick = TopAppBarEmptyCallback31,
                onNavigationIconClick = TopAppBarEmptyCallback32,
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
