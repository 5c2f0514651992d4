/*
 * Singleton no-op passed as onRedeemVoucherClick by the Voucher sample.
 */
package com.syvito.tortalio.basket.components

import kotlin.jvm.internal.Lambda

internal object VoucherEmptyCallback1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
