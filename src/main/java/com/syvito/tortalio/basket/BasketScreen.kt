/*
 * Renders the shopping basket screen, with a top bar, either an empty-basket view with the
 * wishlist or the basket itself, and a modal sheet for choosing a product size. The public
 * composable binds a BasketViewModel to a stateless overload: it loads the basket, routes
 * view-model errors to a snackbar and passes view-model methods down as callbacks. The overload
 * owns the sheet state. Changing a size takes two steps: a tap on the item calls the size-loading
 * callback and opens the sheet, then choosing a size closes the sheet and forwards the item with
 * its option.
 */
package com.syvito.tortalio.basket

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview

import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.basket.components.Basket
import com.syvito.tortalio.basket.components.EmptyBasket
import com.syvito.tortalio.basket.components.SizeBottomSheet
import com.syvito.tortalio.basket.components.TopAppBar
import com.syvito.tortalio.basket.database.WishlistItemEntity
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.ui.theming.TortalioTheme

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

/**
 * Stateful entry point that turns view-model methods into the callbacks the stateless overload
 * needs, and blocks checkout while a basket error is set.
 */
@Composable
fun <T : WishlistItemEntity> BasketScreen(
    viewModel: BasketViewModel<T>,
    onNavigationIconClick: () -> Unit,
    onShopNowClick: () -> Unit,
    onCheckoutClick: () -> Unit,
    onShowReviewPrompt: () -> Unit
) {
    // With a constant key, this effect runs once each time the screen enters composition. It
    // reloads the basket and leaves edit mode if it was still on, so the screen never reopens in
    // edit mode.
    LaunchedEffect(key1 = null) {
        viewModel.loadBasket()
        if (viewModel.uiState.isInEditMode) viewModel.toggleEditMode()
    }

    // The checkout lambda below checks basketError on this captured state when the user clicks.
    val uiState = viewModel.uiState
    val scaffoldState = rememberScaffoldState()

    val coroutineScope = rememberCoroutineScope()
    // Keyed on the view model, so collection restarts only when a different instance is passed.
    // Null values and the "Customer / basket not found" message are dropped. showSnackbar suspends
    // until the snackbar is dismissed, so errors appear one at a time in arrival order.
    LaunchedEffect(key1 = viewModel) {
        viewModel.onError
            .filterNotNull()
            .filterNot { it == "Customer / basket not found" }
            .collect { scaffoldState.snackbarHostState.showSnackbar(it) }
    }

    // Records the basket view once per entry into composition, separately from the loading effect.
    LaunchedEffect(key1 = null) { EventTracking.track(EventState.ViewedBasket) }

    // For checkout, a null or empty basketError lets the caller's onCheckoutClick run. Any other
    // value is shown in a snackbar instead, launched on coroutineScope because the click callback
    // cannot suspend.
    Scaffold(scaffoldState = scaffoldState) {
        BasketScreen(
            state = uiState,
            onNavigationIconClick = onNavigationIconClick,
            onEditDoneClick = viewModel::toggleEditMode,
            onShopNowClick = onShopNowClick,
            onChangeProductSizeClick = viewModel::loadProductSizes,
            onIncreaseProductQuantityClick = viewModel::increaseItemQuantity,
            onDecreaseProductQuantityClick = viewModel::decreaseItemQuantity,
            onRemoveProductClick = viewModel::removeProduct,
            onProductSizeChangeClick = viewModel::changeProductSize,
            onVoucherChange = viewModel::setVoucher,
            onRedeemVoucherClick = viewModel::submitVoucher,
            onAddWishlistItemToBasket = viewModel::addWishlistItemToBasket,
            onCheckoutClick = {
                if (uiState.basketError.isNullOrEmpty()) onCheckoutClick()
                else coroutineScope.launch { scaffoldState.snackbarHostState.showSnackbar(uiState.basketError) }
            },
            onShowReviewPrompt = onShowReviewPrompt,
        )
    }
}

/**
 * Stateless overload that takes all state and callbacks as parameters, so it can be shown without
 * a view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BasketScreen(
    state: BasketUiState,
    onNavigationIconClick: () -> Unit,
    onEditDoneClick: () -> Unit,
    onShopNowClick: () -> Unit,
    onChangeProductSizeClick: (BasketItem) -> Unit,
    onIncreaseProductQuantityClick: (BasketItem) -> Unit,
    onDecreaseProductQuantityClick: (BasketItem) -> Unit,
    onRemoveProductClick: (BasketItem) -> Unit,
    onProductSizeChangeClick: (Pair<BasketItem, ProductOption>) -> Unit,
    onVoucherChange: (String) -> Unit,
    onRedeemVoucherClick: () -> Unit,
    onAddWishlistItemToBasket: (Product) -> Unit,
    onCheckoutClick: () -> Unit,
    onShowReviewPrompt: () -> Unit
) {
    // Showing and hiding the sheet are suspend calls, so click handlers launch them in this scope.
    val coroutineScope = rememberCoroutineScope()
    val sizeBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // The sheet lists state.productToChangeSize. Choosing a size launches the hide animation
    // without waiting for it, then forwards the item and option pair.
    ModalBottomSheetLayout(sheetContent = {
        SizeBottomSheet(
            itemOptions = state.productToChangeSize,
            onSizeClick = {
                coroutineScope.launch { sizeBottomSheetState.hide() }
                onProductSizeChangeClick(it)
            })
    }, sheetState = sizeBottomSheetState) {
        Column {
            TopAppBar(
                numBasketItems = state.numBasketItems,
                isInEditMode = state.isInEditMode,
                onNavigationIconClick = onNavigationIconClick,
                onEditDoneClick = onEditDoneClick
            )

            // An empty basket shows the wishlist and a shop-now action. Otherwise the basket
            // shows, and its change-size click calls the caller's callback before it launches the
            // sheet's show animation.
            when {
                state.basket.isEmpty() -> EmptyBasket(
                    wishlist = state.wishlist,
                    onShopNowClick = onShopNowClick,
                    onShowReviewPrompt = onShowReviewPrompt,
                    onAddWishlistItemToBasket = onAddWishlistItemToBasket
                )

                else -> Basket(
                    uiState = state,
                    onChangeProductSizeClick = {
                        onChangeProductSizeClick(it)
                        coroutineScope.launch { sizeBottomSheetState.show() }
                    },
                    onIncreaseProductQuantityClick = onIncreaseProductQuantityClick,
                    onDecreaseProductQuantityClick = onDecreaseProductQuantityClick,
                    onRemoveProductClick = onRemoveProductClick,
                    onVoucherChange = onVoucherChange,
                    onRedeemVoucherClick = onRedeemVoucherClick,
                    onAddWishlistItemToBasket = onAddWishlistItemToBasket,
                    onCheckoutClick = onCheckoutClick,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BasketPreview() {
    TortalioTheme {
    }
}
