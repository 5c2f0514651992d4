/*
 * Renders the Voucher component from an empty-voucher state whose code is an empty string. Its
 * text handler and redeem handler are bound to singleton callbacks that do nothing.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.syvito.tortalio.basket.BasketVoucherUiState

import kotlin.jvm.internal.Lambda

/**
 * Renders the Voucher with an empty code.
 */
internal object VoucherLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Skipped only when p2 masks to 0b0010 and the composer is skipping. For example, p2 = 6
        // masks to 2 and may skip.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2125630987, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$VoucherKt.lambda-1.<anonymous> (Voucher.kt:80)")
            }
            // Declared as the base BasketVoucherUiState, so Voucher receives the general type
            // while it holds the empty-voucher variant.
            val ui: BasketVoucherUiState = BasketVoucherUiState.EmptyBasketVoucherUiState(voucher = "")
            // onVoucherChange is VoucherTextCallback1, so typed text is dropped and ui keeps its
            // empty voucher.
            p1.content { Voucher(
                uiState = ui,
                onVoucherChange = VoucherTextCallback1,
                onRedeemVoucherClick = VoucherEmptyCallback1,
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
