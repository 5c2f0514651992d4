/*
 * Draws the basket's voucher entry section from a BasketVoucherUiState and reports edits and
 * redeem taps through two callbacks, keeping no state of its own. The state decides three things:
 * the message beside the heading, the colour of the typed code, and whether the redeem button is
 * enabled. Three previews render the empty, success and failure states on a white background.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvito.tortalio.basket.BasketVoucherUiState
import com.syvito.tortalio.basket.BasketVoucherUiState.EmptyBasketVoucherUiState
import com.syvito.tortalio.basket.BasketVoucherUiState.FailureBasketVoucherUiState
import com.syvito.tortalio.basket.BasketVoucherUiState.SuccessBasketVoucherUiState
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.ui.components.BlackButton
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer8
import com.syvito.tortalio.ui.theming.DarkGreen
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.LightGrey
import com.syvito.tortalio.ui.theming.Red
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.Body2Text

/**
 * The text field shows uiState.voucher, so typed text appears only once the caller passes back a
 * new state that contains it through onVoucherChange.
 */
@Composable
fun Voucher(
    uiState: BasketVoucherUiState,
    onVoucherChange: (String) -> Unit,
    onRedeemVoucherClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            H2Text(text = stringResource(R.string.voucher_student_code))
            Spacer8()

            // Only the success and failure states add a message. For success, saved is formatted
            // into the you_saved string; with saved = 9.99 that message is drawn in DarkGreen. The
            // error text is drawn as given, in Red.
            when (uiState) {
                is SuccessBasketVoucherUiState -> Body2Text(
                    text = stringResource(id = R.string.you_saved, uiState.saved),
                    color = DarkGreen,
                )
                is FailureBasketVoucherUiState -> Body2Text(
                    text = uiState.error,
                    color = Red,
                )
                else -> Unit
            }
        }

        Spacer20()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // As an expression, this when has no else branch, so it must cover every state type. A
            // new BasketVoucherUiState subtype would stop it compiling until a colour is chosen
            // here. The empty state sets no colour of its own.
            val textColor = when (uiState) {
                is EmptyBasketVoucherUiState -> Color.Unspecified
                is SuccessBasketVoucherUiState -> DarkGreen
                is FailureBasketVoucherUiState -> Red
            }

            // weight(1f) gives the field whatever width is left after the 108.dp button, and
            // fillMaxHeight stretches its grey background to the 60.dp row.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LightGrey),
                contentAlignment = Alignment.CenterStart
            ) {
                // The 60.sp line height, set alongside the 60.dp row height, is applied to the
                // theme's h3 style together with the state colour.
                BasicTextField(
                    value = uiState.voucher,
                    onValueChange = onVoucherChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    textStyle = MaterialTheme.typography.h3.copy(
                        color = textColor,
                        lineHeight = 60.sp,
                    ),
                )
            }

            // Whether a tap is accepted depends only on canRedeemVoucher from the state. The
            // button itself does not check the typed code.
            BlackButton(
                text = stringResource(id = R.string.redeem),
                modifier = Modifier
                    .width(108.dp)
                    .fillMaxHeight(),
                enabled = uiState.canRedeemVoucher,
                onClick = onRedeemVoucherClick,
            )
        }
    }
}

/**
 * Empty state with a blank code: no message appears, and the field sets no colour of its own.
 */
@Preview
@Composable
fun EmptyVoucherPreview() {
    TortalioTheme {
        Box(modifier = Modifier.background(Color.White)) {
            Voucher(
                uiState = EmptyBasketVoucherUiState(
                    voucher = "",
                ),
                onVoucherChange = {},
                onRedeemVoucherClick = {},
            )
        }
    }
}

/**
 * Success with saved = 9.99: the savings message and the typed code both appear in DarkGreen.
 */
@Preview
@Composable
fun SuccessVoucherPreview() {
    TortalioTheme {
        Box(modifier = Modifier.background(Color.White)) {
            Voucher(
                uiState = SuccessBasketVoucherUiState(saved = 9.99, voucher = "blah"),
                onVoucherChange = {},
                onRedeemVoucherClick = {},
            )
        }
    }
}

/**
 * Failure with the error "Invalid code": that text and the typed code both appear in Red.
 */
@Preview
@Composable
fun FailureVoucherPreview() {
    TortalioTheme {
        Box(modifier = Modifier.background(Color.White)) {
            Voucher(
                uiState = FailureBasketVoucherUiState(error = "Invalid code", voucher = "blah"),
                onVoucherChange = {},
                onRedeemVoucherClick = {},
            )
        }
    }
}
