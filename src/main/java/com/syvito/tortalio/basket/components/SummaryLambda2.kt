/*
 * Renders the Summary component from a fixed basket state with one mock item, a preset total and a
 * checkout handler that does nothing.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.syvito.tortalio.basket.BasketUiState
import com.syvito.tortalio.basket.schema.BasketItem

import kotlin.jvm.internal.Lambda

/**
 * Renders the Summary with a single mock basket item.
 */
internal object SummaryLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only the bits of p2 kept by the 0b1011 mask decide skipping. For example, p2 = 2 masks to 2
     * and may be skipped, while p2 = 3 masks to 3 and always renders.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1118479909, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$SummaryKt.lambda-2.<anonymous> (Summary.kt:78)")
            }
            // The total 12.34 is passed as its own value and is not summed from the item's
            // lineTotal of 123.00.
            val ui = BasketUiState(basket = listOf(BasketItem.createMock(lineTotal = 123.00)), total = 12.34)
            p1.content { Summary(
                uiState = ui,
                onCheckoutClick = {
                },
            ) }
            // Tracing is checked again here, so traceEventEnd is called only while tracing is
            // still active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
