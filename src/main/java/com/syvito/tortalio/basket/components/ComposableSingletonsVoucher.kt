/*
 * Holds fixed composable lambdas that draw nothing or draw Voucher with sample success or failure
 * states and empty callbacks.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.BasketVoucherUiState

object ComposableSingletonsVoucherKt {
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {
    Voucher(BasketVoucherUiState.SuccessBasketVoucherUiState("SAVE10", 123.45), {}, {})
  }

  /**
   * Same Voucher call as lambda_2, but given a failure state with its message.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Voucher(BasketVoucherUiState.FailureBasketVoucherUiState("FOO", "Invalid voucher!"), {}, {})
  }
}
