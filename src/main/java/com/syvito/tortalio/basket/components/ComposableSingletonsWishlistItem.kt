/*
 * Holds one composable lambda that draws WishlistItem for a default mock product with an empty
 * callback.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.schema.Product

object ComposableSingletonsWishlistItemKt {
  internal val lambda_1: @Composable () -> Unit = {
    WishlistItem(Product.createMock(), {})
  }
}
