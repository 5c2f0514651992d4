/*
 * Holds one composable lambda that renders NumItems with a count of 123.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable

object ComposableSingletonsNumItemsKt {
  internal val lambda_1: @Composable () -> Unit = {
    NumItems(
      numItems = 123
    )
  }
}
