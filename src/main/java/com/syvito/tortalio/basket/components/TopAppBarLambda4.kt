/*
 * Renders TopAppBar in edit mode with a basket count of 123 and singleton no-op callbacks for the
 * edit-done and navigation clicks. Apart from the edit flag, its callbacks and its key, it matches
 * the filled-basket sample that is not in edit mode.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

/**
 * Renders the TopAppBar with a filled basket and a back icon.
 */
internal object TopAppBarLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the body is skipped, skipToGroupEnd is still called, so the composer moves past the
        // content recorded for this group.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-146100177, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$TopAppBarKt.lambda-4.<anonymous> (TopAppBar.kt:93)")
            }
            p1.content { TopAppBar(
                isInEditMode = true,
                numBasketItems = 123,
                onEditDoneClick = TopAppBarEmptyCallback41,
                onNavigationIconClick = TopAppBarEmptyCallback42,
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
