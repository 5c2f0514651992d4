package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$FreeDeliveryKt` {
  /**
   * Both lambdas share one message and differ only in qualifies, showing each state.
   */
  internal val lambda_1: @Composable () -> Unit = {
    FreeDelivery(
      qualifies = true,
      freeDeliveryMessage = "Free UK delivery when you spend over £49"
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    FreeDelivery(
      qualifies = false,
      freeDeliveryMessage = "Free UK delivery when you spend over £49"
    )
  }
}
