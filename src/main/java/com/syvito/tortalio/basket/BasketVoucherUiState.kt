/*
 * Models the voucher entry as empty, redeemed with the amount saved, or failed with an error, each
 * carrying the voucher text; redemption is allowed only for non-blank text.
 */
package com.syvito.tortalio.basket

sealed class BasketVoucherUiState(
    val voucher: String
) {
    val canRedeemVoucher = voucher.isNotBlank()
    class EmptyBasketVoucherUiState(voucher: String = "") : BasketVoucherUiState(voucher)

    class SuccessBasketVoucherUiState(
        voucher: String,
        val saved: Double
    ) : BasketVoucherUiState(voucher)

    class FailureBasketVoucherUiState(
        voucher: String,
        val error: String
    ) : BasketVoucherUiState(voucher)
}
