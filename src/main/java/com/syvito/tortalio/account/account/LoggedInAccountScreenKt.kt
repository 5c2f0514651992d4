/*
 * Builds the signed-in account screen by filling the slots of AccountScaffold: a greeting line, a
 * "not you" line whose underlined part signs the user out, a list of account items and bottom
 * content with sign-out and delete-account actions. The screen holds no state of its own. Each
 * click is forwarded to a callback or navigator that the caller supplies, and basketCount is
 * passed straight to the scaffold.
 */
package com.syvito.tortalio.account.account

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.syvito.tortalio.account.AccountUiState
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.account.bottom.TortalioBottomContent
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.Subtitle1Text
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * The details, orders and FAQs items receive the navigator, while the unlckd and wishlist items
 * receive only their click callbacks.
 */
@Composable
fun LoggedInAccountScreen(
    navigator: DestinationsNavigator,
    uiState: AccountUiState.LoggedInAccountUiState,
    onSearchClick: () -> Unit,
    onBasketClick: () -> Unit,
    onUnlckdClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onRequestDeleteAccountClick: () -> Unit,
    basketCount: Int
) {
    // The search and basket callbacks are handed to the scaffold unchanged, and the scaffold
    // decides where they appear.
    AccountScaffold(
        onSearchClick = onSearchClick,
        onBasketClick = onBasketClick,
        textLine1 = {
            Subtitle1Text(
                text = stringResource(R.string.hello, uiState.firstName)
            )
        },
        textLine2 = {
            val notYouSignOutString = stringResource(R.string.not_you_sign_out)
            val notYouSignOutUnderlineString = stringResource(R.string.not_you_sign_out_underline)
            val underlineStartIndex = notYouSignOutString.indexOf(notYouSignOutUnderlineString)

            ClickableText(
                text = AnnotatedString.Builder().apply {
                    // The underline range is found by searching the full string for the underline
                    // string, so for every locale the underline resource must appear word for word
                    // inside the full resource. For example, in "Not you? Sign out" with "Sign
                    // out", the start is 9 and the range is 9 until 17.
                    append(notYouSignOutString)
                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = underlineStartIndex,
                        end = underlineStartIndex + notYouSignOutUnderlineString.length
                    )
                }.toAnnotatedString(),
                style = MaterialTheme.typography.subtitle1,
                onClick = remember(underlineStartIndex, notYouSignOutUnderlineString, onSignOutClick) {
                    { index ->
                        // Only a click on the underlined part signs out
                        if (index in underlineStartIndex until (underlineStartIndex + notYouSignOutUnderlineString.length)) {
                            // This is the same callback the bottom content uses, so both sign-out
                            // entry points act the same way.
                            onSignOutClick()
                        }
                    }
                }
            )
        },
        accountItems = {
            MyDetailsAccountItem(navigator)
            MyOrdersAccountItem(navigator)
            FaUnlckdAccountItem(onUnlckdClick)
            MyWishlistAccountItem(onWishlistClick)
            FAQsAccountItem(navigator)
        },
        bottomContent = {
            TortalioBottomContent(
                onSignOutClick = onSignOutClick,
                onRequestDeleteAccountClick = onRequestDeleteAccountClick
            )
        },
        basketCount = basketCount
    )
}

/**
 * The preview renders the screen with a sample first name and a basket count of 2.
 */
@Preview(
    name = "Default",
    showBackground = true
)
@Composable
private fun TortalioLoggedInAccountScreenPreview() {
    TortalioTheme {
        // EmptyDestinationsNavigator and the empty lambdas let the preview render with no
        // navigation or side effects.
        LoggedInAccountScreen(
            navigator = EmptyDestinationsNavigator,
            uiState = AccountUiState.LoggedInAccountUiState("Alex"),
            onSearchClick = {},
            onBasketClick = {},
            onUnlckdClick = {},
            onWishlistClick = {},
            onSignOutClick = {},
            onRequestDeleteAccountClick = {},
            basketCount = 2
        )
    }
}
