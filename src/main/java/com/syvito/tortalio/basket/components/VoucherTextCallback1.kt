/*
 * Singleton onVoucherChange handler for the Voucher sample that discards the text.
 */
package com.syvito.tortalio.basket.components

import kotlin.jvm.internal.Lambda

internal object VoucherTextCallback1 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
