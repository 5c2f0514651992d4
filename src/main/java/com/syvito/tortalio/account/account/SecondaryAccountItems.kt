/*
 * Lays out seven plain-weight help and legal links in a fixed order, used at the bottom of the
 * signed-out account screen. Six of them open a web page through WebViewScreenDestination via the
 * navigator, each URL ending in the same isMobileApp=true query parameter. Privacy Center instead
 * calls the caller's callback.
 */
package com.syvito.tortalio.account.account

import androidx.compose.runtime.Composable
import com.syvito.tortalio.account.destinations.WebViewScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun SecondaryAccountItems(
    navigator: DestinationsNavigator,
    onPrivacyCenterClick: () -> Unit
) {
    // Labels here are literal strings, unlike the string resources used for the buttons on the
    // signed-out screen.
    AccountItem(
        text = "Help & FAQs",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/help-hub/#/?isMobileApp=true")) }
    )
    AccountItem(
        text = "Delivery",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/help-hub/#/delivery?isMobileApp=true")) })
    AccountItem(
        text = "Returns",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/help-hub/#/returns?isMobileApp=true")) })
    AccountItem(
        text = "Privacy Policy",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/help-hub/#/privacy-policy?isMobileApp=true")) }
    )
    // This is the only item not routed through navigator; what it opens depends entirely on
    // onPrivacyCenterClick.
    AccountItem(
        text = "Privacy Center",
        bold = false,
        onClick = { onPrivacyCenterClick() }
    )
    AccountItem(
        text = "Terms and Conditions",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/help-hub/#/terms-conditions?isMobileApp=true")) }
    )
    // Contact Us uses a different path from the help-hub pages the other web items open.
    AccountItem(
        text = "Contact Us",
        bold = false,
        onClick = { navigator.navigate(WebViewScreenDestination("https://www.shop.example/contact?isMobileApp=true")) }
    )
}
