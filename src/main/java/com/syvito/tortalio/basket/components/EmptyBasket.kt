/*
 * Draws the basket screen for when the basket holds nothing: a zero item count, a short message
 * and a "shop now" button, with the user's wishlist below when it has products. EmptyBasket picks
 * one of two layouts by whether the wishlist is empty, and both reuse EmptyBasketActions for the
 * message and button. The click callbacks are passed down unchanged to the children that use them.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.basket.R
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.ui.components.BlackButton
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.components.Spacer40
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.VeryLightGrey

/**
 * Shows the two message lines and the button, which calls onShopNowClick; the caller's modifier
 * comes first, so its size or weight is kept and the 32dp vertical padding is added on top of it.
 */
@Composable
private fun EmptyBasketActions(
  onShopNowClick: () -> Unit,
  onShowReviewPrompt: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier.padding(vertical = 32.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Body1Text(stringResource(R.string.bag_empty))
    Spacer10()
    Body1Text(stringResource(R.string.shop_favourite_products))
    Spacer40()
    BlackButton(stringResource(R.string.shop_now), onClick = onShopNowClick)
  }
}

@Composable
fun EmptyBasket(
  wishlist: List<Product>,
  onShopNowClick: () -> Unit,
  onShowReviewPrompt: () -> Unit,
  onAddWishlistItemToBasket: (Product) -> Unit
) {

  // With no wishlist there is nothing to scroll, so the plain layout lets the actions fill the
  // space left on screen.
  if (wishlist.isEmpty()) {
    Column(
      Modifier.fillMaxHeight(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Column(
        Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {

        // The count is fixed at zero because this screen is shown only for an empty basket.
        NumItems(0)

        // The weight makes the actions take the height left below the count, so the centred
        // arrangement places the text in the middle of that space.
        EmptyBasketActions(
          onShopNowClick = onShopNowClick,
          onShowReviewPrompt = onShowReviewPrompt,
          modifier = Modifier.weight(1f)
        )

      }
    }
  } else {
    // A wishlist can be longer than the screen, so this layout scrolls.
    Column(
      Modifier
        .fillMaxHeight()
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Column(
        Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {

        NumItems(0)

        // No weight here, since the scrolling column has no fixed height to share out.
        EmptyBasketActions(
          onShopNowClick = onShopNowClick,
          onShowReviewPrompt = onShowReviewPrompt
        )

      }
      Divider(thickness = 20.dp, color = VeryLightGrey)
      Wishlist(
        wishlist,
          onAddWishlistItemToBasket = onAddWishlistItemToBasket)
      // The minimum keeps this grey filler at least 20dp tall, and the weight lets it stretch into
      // any height left over.
      Divider(
        modifier = Modifier
          .defaultMinSize(minHeight = 20.dp)
          .weight(1f),
        color = VeryLightGrey
      )
    }
  }
}

@Preview(device = Devices.NEXUS_5, showBackground = true)
@Composable
fun EmptyBasketPreview() {
  TortalioTheme {
    // An empty wishlist shows the first, non-scrolling layout.
    EmptyBasket(onShopNowClick = {}, wishlist = emptyList(), onShowReviewPrompt = {}, onAddWishlistItemToBasket = {})
  }
}


@Preview(showBackground = true, device = Devices.NEXUS_5)
@Composable
fun EmptyBasketWithWishlistPreview() {
  TortalioTheme {
    // Two mock products show the scrolling layout with the wishlist.
    val wishlist = listOf(
      Product.createMock(1),
      Product.createMock(2)
    )
    EmptyBasket(onShopNowClick = {}, wishlist = wishlist, onShowReviewPrompt = {}, onAddWishlistItemToBasket = {})
  }
}
