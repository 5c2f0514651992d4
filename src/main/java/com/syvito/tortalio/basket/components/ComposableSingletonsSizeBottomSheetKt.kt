/*
 * Holds two composable lambdas that render SizeBottomSheet with a no-op callback, once with null
 * and once with sample data.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.ProductOption

object ComposableSingletonsSizeBottomSheetKt {
  internal val lambda_1: @Composable () -> Unit = {
    SizeBottomSheet(
      null,
      {}
    )
  }

  /**
   * The first argument is a Pair of one mock BasketItem and a list of three mock ProductOptions.
   */
  internal val lambda_2: @Composable () -> Unit = {
    SizeBottomSheet(
      BasketItem.createMock() to
        listOf(
          ProductOption.createMock(),
          ProductOption.createMock(),
          ProductOption.createMock()
        ),
      {}
    )
  }
}
