/*
 * Builds the clickable rows of an account menu with Jetpack Compose. One generic row draws its
 * text inside a full-width clickable Surface and places an indented divider beneath it. A flag
 * picks a heading style or a body style for the text. Each named row supplies a string resource
 * and either navigates through a DestinationsNavigator to a fixed destination or passes the
 * caller's click handler through. Two previews show a bold row and a normal row inside the app
 * theme.
 */
package com.syvito.tortalio.account.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.destinations.MyDetailsScreenDestination
import com.syvito.tortalio.account.destinations.OrdersScreenDestination
import com.syvito.tortalio.account.destinations.WebViewScreenDestination
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountItem(
    text: String,
    bold: Boolean,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Surface(onClick = onClick) {
            // Both text branches share this modifier, so bold and normal rows get the same width
            // and 20/24 dp padding. The padding sits inside the Surface, so the whole padded area
            // responds to taps.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp)
            if (bold) H2Text(text = text, modifier = modifier)
            else Body1Text(text = text, modifier = modifier)
        }
        // The divider sits outside the Surface, so it is not clickable. It is inset 16 dp rather
        // than the 20 dp used for the text.
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
fun MyDetailsAccountItem(navigator: DestinationsNavigator) {
    AccountItem(
        text = stringResource(R.string.my_details),
        bold = true,
        onClick = {
            navigator.navigate(MyDetailsScreenDestination())
        }
    )
}

@Composable
fun MyOrdersAccountItem(navigator: DestinationsNavigator) {
    AccountItem(
        text = stringResource(R.string.my_orders),
        bold = true,
        onClick = {
            navigator.navigate(OrdersScreenDestination())
        }
    )
}

/**
 * This row takes a callback rather than a navigator, so the caller decides what the tap does.
 */
@Composable
fun FaUnlckdAccountItem(onClick: () -> Unit) {
    AccountItem(
        text = stringResource(R.string.fa_unlckd),
        bold = true,
        onClick = onClick
    )
}

@Composable
fun MyWishlistAccountItem(onClick: () -> Unit) {
    AccountItem(
        text = stringResource(R.string.my_wishlist),
        bold = true,
        onClick = onClick
    )
}

/**
 * This row opens the help page in the in-app web view destination. The query parameter marks the
 * visit as coming from the mobile app.
 */
@Composable
fun FAQsAccountItem(navigator: DestinationsNavigator) {
    AccountItem(
        text = stringResource(R.string.faqs),
        bold = true,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.store.example/help-hub?isMobileApp=true")) }
    )
}

@Preview
@Composable
private fun BoldAccountItemPreview() {
    TortalioTheme {
        // EmptyDestinationsNavigator lets the preview render without a navigation host, so taps
        // have no effect.
        MyDetailsAccountItem(EmptyDestinationsNavigator)
    }
}

@Preview
@Composable
private fun NormalAccountItemPreview() {
    TortalioTheme {
        AccountItem(
            text = stringResource(R.string.my_orders),
            bold = false,
            onClick = { }
        )
    }
}
