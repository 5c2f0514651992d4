/*
 * Renders the basket screen as one vertically scrolling column built only from the given
 * BasketUiState, with every user action forwarded to the caller's callbacks. Sections appear in a
 * fixed order: item count, optional free-delivery and up-sell banners, each basket item, points,
 * voucher, an optional wishlist, then the summary. The composable keeps no state of its own beyond
 * the scroll position.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.basket.BasketUiState
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.veryLightGrey

@Composable
fun Basket(
    uiState: BasketUiState,
    onChangeProductSizeClick: (BasketItem) -> Unit,
    onIncreaseProductQuantityClick: (BasketItem) -> Unit,
    onDecreaseProductQuantityClick: (BasketItem) -> Unit,
    onRemoveProductClick: (BasketItem) -> Unit,
    onVoucherChange: (String) -> Unit,
    onRedeemVoucherClick: () -> Unit,
    onAddWishlistItemToBasket: (Product) -> Unit,
    onCheckoutClick: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so a state update does
    // not jump the list back to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {
        NumItems(uiState.numBasketItems)
        // The free-delivery block, including its spacer, is left out entirely when there is no
        // text.
        if (uiState.freeDeliveryText != null) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                Spacer10()
                FreeDelivery(uiState.isFreeDelivery, uiState.freeDeliveryText)
            }
        }
        // The null check lets the description be read below without a safe call.
        if (uiState.upSellCampaignDescription != null) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                Spacer10()
                UpSellCampaign(uiState.upSellCampaignDescription.description)
            }
        }
        // Every item, the last included, is followed by spacer, divider and spacer, so a divider
        // always separates the final item from Points.
        uiState.basket.forEach { item ->
            BasketItem(
                item = item,
                isInEditMode = uiState.isInEditMode,
                onChangeProductSizeClick = onChangeProductSizeClick,
                onIncreaseProductQuantityClick = onIncreaseProductQuantityClick,
                onDecreaseProductQuantityClick = onDecreaseProductQuantityClick,
                onRemoveProductClick = onRemoveProductClick
            )
            Spacer10()
            Divider(
                modifier = Modifier.padding(
                    horizontal = 20.dp
                )
            )
            Spacer10()
        }
        Points(uiState.points)
        Spacer10()
        // This is the fully qualified material Divider, which keeps it apart from the imported app
        // Divider used between items.
        androidx.compose.material.Divider(color = veryLightGrey, thickness = 20.dp)
        val voucherUiState = uiState.voucherUiState
        Voucher(voucherUiState, onVoucherChange, onRedeemVoucherClick)
        androidx.compose.material.Divider(color = veryLightGrey, thickness = 20.dp)
        // With an empty wishlist, its trailing divider is skipped too, so Summary follows the
        // voucher divider directly.
        if (uiState.wishlist.isNotEmpty()) {
            Wishlist(uiState.wishlist, onAddWishlistItemToBasket)
            androidx.compose.material.Divider(color = veryLightGrey, thickness = 20.dp)
        }
        Summary(uiState, onCheckoutClick)
    }
}

@Preview(showBackground = true)
@Composable
fun BasketPreview() {
    TortalioTheme {
        // The preview uses two mock items, defaults for every other state field, and no-op
        // callbacks.
        Basket(
            uiState = BasketUiState(basket = listOf(BasketItem.createMock(), BasketItem.createDiscountMock())),
            onChangeProductSizeClick = {},
            onIncreaseProductQuantityClick = {},
            onDecreaseProductQuantityClick = {},
            onRemoveProductClick = {},
            onVoucherChange = {},
            onRedeemVoucherClick = {},
            onAddWishlistItemToBasket = {},
            onCheckoutClick = {}
        )
    }
}
