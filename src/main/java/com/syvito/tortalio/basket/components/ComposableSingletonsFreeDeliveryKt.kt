/*
 * Holds two composable lambdas that render FreeDelivery with the same text, one for each value of
 * isFreeDelivery.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable

object ComposableSingletonsFreeDeliveryKt {
  internal val lambda_1: @Composable () -> Unit = {
    FreeDelivery(
      isFreeDelivery = true,
      text = "Free UK delivery when you spend over £49"
    )
  }

  /**
   * Covers the false case.
   */
  internal val lambda_2: @Composable () -> Unit = {
    FreeDelivery(
      isFreeDelivery = false,
      text = "Free UK delivery when you spend over £49"
    )
  }
}
