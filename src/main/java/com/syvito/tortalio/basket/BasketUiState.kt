/*
 * Holds the basket screen's display state and refreshes it from a server Basket through
 * copyAndUpdateFromBasket. A null basket resets every basket-derived field to its default.
 * Wishlist, productToChangeSize and isInEditMode are never touched by that refresh. The
 * numBasketItems and points values are recomputed on each construction or copy.
 */
package com.syvito.tortalio.basket

import com.syvito.tortalio.basket.BasketVoucherUiState.EmptyBasketVoucherUiState
import com.syvito.tortalio.basket.BasketVoucherUiState.SuccessBasketVoucherUiState
import com.syvito.tortalio.basket.schema.Basket
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.basket.schema.UpSellDetail
import kotlin.math.roundToInt

data class BasketUiState(
    val basket: List<BasketItem> = DEFAULT_BASKET,
    val isFreeDelivery: Boolean = DEFAULT_IS_FREE_DELIVERY,
    val freeDeliveryText: String? = null,
    val upSellCampaignDescription: UpSellDetail? = null,
    val productToChangeSize: Pair<BasketItem, List<ProductOption>>? = null,
    val wishlist: List<Product> = emptyList(),
    val voucherUiState: BasketVoucherUiState = EmptyBasketVoucherUiState(),
    val isInEditMode: Boolean = false,
    val basketError: String? = null,
    val shippingTotal: Double = DEFAULT_AMOUNT,
    val discount: Double = DEFAULT_AMOUNT,
    val subtotal: Double = DEFAULT_AMOUNT,
    val total: Double = DEFAULT_AMOUNT,
) {
    /**
     * Sums quantities rather than counting lines, so lines with quantities 2 and 3 give 5; an
     * empty basket gives 0.
     */
    val numBasketItems = basket.map { it.quantity }.sum()
    /**
     * Five points per unit of total, rounded to the nearest integer: a total of 12.37 gives 61.85,
     * which becomes 62.
     */
    val points = (total * 5).roundToInt()

    /**
     * A blank server voucher keeps the current state, so an earlier failure or in-progress entry
     * survives a refresh.
     */
    private fun getVoucherUiStateFromBasket(basket: Basket): BasketVoucherUiState {
        return when {
            basket.voucher.isNotBlank() -> SuccessBasketVoucherUiState(basket.voucher, basket.discount)
            else -> voucherUiState // Keep the existing UI state
        }
    }

    /**
     * A null items list becomes empty, and only the first upsell detail is kept.
     */
    fun copyAndUpdateFromBasket(basket: Basket?): BasketUiState {
        return basket?.let {
            // The discount adds unlckdTotalDiscount, with null counted as 0, to the basket
            // discount: for example, 1.5 plus 2.0 gives 3.5.
            copy(
                basket = it.items ?: emptyList(),
                isFreeDelivery = it.isFreeDelivery,
                freeDeliveryText = it.freeDeliveryText,
                upSellCampaignDescription = it.unlckdUpsellDetail?.firstOrNull(),
                voucherUiState = getVoucherUiStateFromBasket(it),
                basketError = it.basketError,
                shippingTotal = it.shippingTotal,
                discount = (it.unlckdTotalDiscount ?: 0.0) + it.discount,
                subtotal = it.subtotal,
                total = it.total
            )
        } ?: copy(
            basket = DEFAULT_BASKET,
            isFreeDelivery = DEFAULT_IS_FREE_DELIVERY,
            freeDeliveryText = null,
            upSellCampaignDescription = null,
            voucherUiState = EmptyBasketVoucherUiState(),
            basketError = null,
            shippingTotal = DEFAULT_AMOUNT,
            discount = DEFAULT_AMOUNT,
            subtotal = DEFAULT_AMOUNT,
            total = DEFAULT_AMOUNT,
        )
    }

    /**
     * These defaults are shared by the constructor parameters and the null-basket reset.
     */
    private companion object {
        private val DEFAULT_BASKET: List<BasketItem> = emptyList()
        private const val DEFAULT_IS_FREE_DELIVERY = false
        private const val DEFAULT_AMOUNT = 0.0
    }
}
