/*
 * Holds two composable lambdas that render EmptyBasket with sample inputs and three no-op
 * callbacks.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.schema.Product

object ComposableSingletonsEmptyBasketKt {
  internal val lambda_1: @Composable () -> Unit = {
    EmptyBasket(emptyList(), {}, {}, {})
  }

  /**
   * Passes one mock product instead of an empty list.
   */
  internal val lambda_2: @Composable () -> Unit = {
    EmptyBasket(listOf(Product.createMock()), {}, {}, {})
  }
}
