/*
 * Holds fixed composable lambdas: two LazyItemScope ones that each draw a Spacer20, and one that
 * draws Wishlist for three mock products.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.ui.components.Spacer20

object ComposableSingletonsWishlistKt {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer20()
  }

  /**
   * Same body as lambda_1, held as a separate value.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer20()
  }

  internal val lambda_3: @Composable () -> Unit = {
    Wishlist(listOf(Product.createMock(1), Product.createMock(2), Product.createMock(3)), {})
  }
}
