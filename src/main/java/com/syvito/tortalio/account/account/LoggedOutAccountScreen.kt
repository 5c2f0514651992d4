/*
 * Builds the account screen for a signed-out user by filling an AccountScaffold with a two-line
 * prompt, two account items, login and create-account buttons, and the secondary help and legal
 * links. The screen keeps no state of its own. Clicks either go to the callbacks passed in or
 * navigate through the given navigator, and basketCount is only handed on to the scaffold.
 */
package com.syvito.tortalio.account.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.components.BlackButton
import com.syvito.tortalio.ui.components.OutlinedButton
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer40
import com.syvito.tortalio.ui.components.Spacer8
import com.syvito.tortalio.ui.theming.Subtitle1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * Callers decide what the search, basket, login, create-account, Unlckd and privacy-center clicks
 * do; only the FAQs item and most secondary links navigate directly through navigator.
 */
@Composable
fun LoggedOutAccountScreen(
    navigator: DestinationsNavigator,
    onSearchClick: () -> Unit,
    onBasketClick: () -> Unit,
    onLoginClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onUnlckdClick: () -> Unit,
    onPrivacyCenterClick: () -> Unit,
    basketCount: Int
) {
    // The unnamed empty lambda after textLine1 fills, by position, whichever scaffold parameter
    // follows textLine1, so that slot renders nothing on this screen.
    AccountScaffold(
        onSearchClick = onSearchClick,
        onBasketClick = onBasketClick,
        textLine1 = { LoggedOutProfileItem() },
        {},
        accountItems = {
            FaUnlckdAccountItem(onClick = onUnlckdClick)
            FAQsAccountItem(navigator = navigator)
        },
        bottomContent = {
            Spacer20()
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                // Login is the filled primary button and account creation the outlined one. They
                // are separated by a 20 dp spacer and share a column inset 20 dp on each side.
                BlackButton(
                    text = stringResource(id = R.string.login),
                    onClick = onLoginClick
                )
                Spacer20()
                OutlinedButton(
                    text = stringResource(id = R.string.create_account),
                    onClick = onCreateAccountClick
                )
            }
            Spacer40()
            SecondaryAccountItems(navigator = navigator, onPrivacyCenterClick = onPrivacyCenterClick)
        },
        basketCount = basketCount
    )
}

/**
 * The two signed-out prompt lines, one under the other.
 */
@Composable
fun LoggedOutProfileItem() {
    Column {
        Subtitle1Text(text = stringResource(R.string.logged_out_line_1))
        Spacer8()
        Subtitle1Text(text = stringResource(R.string.logged_out_line_2))
    }
}

/**
 * Design-time preview with no-op callbacks and a navigator that goes nowhere, passing a non-zero
 * basket count of 2 so the scaffold gets a count to show.
 */
@Preview
@Composable
private fun TortalioLoggedOutAccountScreenPreview() {
    TortalioTheme {
        LoggedOutAccountScreen(
            navigator = EmptyDestinationsNavigator,
            onLoginClick = {},
            onCreateAccountClick = {},
            onSearchClick = {},
            onBasketClick = {},
            onUnlckdClick = {},
            onPrivacyCenterClick = {},
            basketCount = 2
        )
    }
}
