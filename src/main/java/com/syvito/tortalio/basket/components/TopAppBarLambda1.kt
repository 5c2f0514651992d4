/*
 * Renders BackIcon with a Modifier supplied by the caller. Before deciding whether to skip, it
 * works out its own change bits for that modifier.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.syvito.tortalio.ui.components.BackIcon

import kotlin.jvm.internal.Lambda

/**
 * Renders the back icon with the given modifier.
 */
internal object TopAppBarLambda1 : Lambda<Unit>(3), Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, p1: Composer, p2: Int) {
        var changed = p2
        // Bits 1 to 3 of p2 report what the caller knows about the modifier. When they are all
        // zero, the composer is asked, and 0b0100 (changed) or 0b0010 (same) is merged in.
        if ((p2 and 0b1110 == 0)) {
            changed = changed or if (p1.changed(modifier)) 0b0100 else 0b0010
        }
        // Skipping requires the masked bits to equal exactly 0b10010 while the composer is
        // skipping. For example, p2 = 0b10010 masks to 18 and is skipped, while p2 = 0b10100 masks
        // to 20 and renders BackIcon again.
        if ((changed and 0b1011011) != 0b10010 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1242159784, changed, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:37)")
            }
            p1.content { BackIcon(
                modifier = modifier,
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
