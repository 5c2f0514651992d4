/*
 * Holds one composable lambda that renders Points with a value of 123.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable

object ComposableSingletonsPointsKt {
  internal val lambda_1: @Composable () -> Unit = {
    Points(
      points = 123
    )
  }
}
