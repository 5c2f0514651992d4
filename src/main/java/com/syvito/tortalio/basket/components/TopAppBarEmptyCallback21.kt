/*
 * Singleton no-op passed as onEditDoneClick by the filled-basket TopAppBar sample.
 */
package com.syvito.tortalio.basket.components

import kotlin.jvm.internal.Lambda

internal object TopAppBarEmptyCallback21 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
