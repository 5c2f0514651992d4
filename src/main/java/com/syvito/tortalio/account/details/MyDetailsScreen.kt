/*
 * Compose screen for editing the customer's first name, last name and email address, with a top
 * bar showing the basket count and a save button pinned below the scrolling fields. A lifecycle
 * observer writes each lifecycle event into local state, and every return to ON_RESUME makes the
 * model fetch the basket count again. The save button asks the model to update the details. When
 * the model's uiState reports a successful save, the hosting Activity is told and `isUpdated` is
 * cleared on a copy of the state.
 */
package com.syvito.tortalio.account.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syvito.tortalio.account.AccountNavGraph
import com.syvito.tortalio.account.ComposeNavigationActions
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.shared.AccountTitle
import com.syvito.tortalio.ui.components.BlackButton
import com.syvito.tortalio.ui.components.Spacer32
import com.syvito.tortalio.ui.components.Spacer48
import com.syvito.tortalio.ui.components.Spacer96
import com.syvito.tortalio.ui.components.TextInputField
import com.syvito.tortalio.ui.components.TopAppBar
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The Activity hosting this screen must implement ComposeNavigationActions, because LocalContext
 * is cast to it below.
 */
@AccountNavGraph
@Composable
fun MyDetailsScreen(
    navigator: DestinationsNavigator,
    model: MyDetailsViewModel = hiltViewModel(),
) {

    //For generic navigation as this is shared from the Activity
    val actions = LocalContext.current as ComposeNavigationActions

    val basketCount = model.basketCount
    val lifeCycleEvent = LocalLifecycleOwner.current.lifecycle
    // This starts at ON_ANY. When the observer is added, the lifecycle replays events up to the
    // current state, so a screen that is already resumed gets ON_RESUME at once.
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // return to screen, get updated basket total
    DisposableEffect(lifeCycleEvent) {
        // Writing each event into state triggers recomposition, which re-evaluates the resume
        // branch below.
        val observer = LifecycleEventObserver { _, event ->
            lifecycleState.value = event
        }
        lifeCycleEvent.addObserver(observer)
        // Removing the observer when the lifecycle changes or the screen leaves composition stops
        // an old observer from writing state.
        onDispose {
            lifeCycleEvent.removeObserver(observer)
        }
    }

    // The effect key is the same state object every time, so the effect runs once each time this
    // branch enters composition. For example, going to the basket sends ON_PAUSE and drops the
    // branch; coming back sends ON_RESUME, the branch re-enters and the count is fetched again.
    if(lifecycleState.value == Lifecycle.Event.ON_RESUME) {
        LaunchedEffect(lifecycleState) {
            model.getBasketCount()
        }
    }

    // Runs once per save: clearing the flag takes the branch out of composition until the next save.
    if(model.uiState.isSavedSuccess()) {
        // The Unit key makes this run once for each entry of the branch into composition.
        LaunchedEffect(Unit) {
            actions.onSuccessCustomerSave("Details Saved") //TODO consider the string values
            model.uiState = model.uiState.copy(isUpdated = false)
        }
    }

    Column {

        TopAppBar(
            { },
            onNavigationIconClick = actions::navigateToSearch,
            onBasketClick = actions::navigateToBasket,
            basketCount = basketCount

        )

        AccountTitle(
            onBackClick = {
                navigator.navigateUp()
            },
            titleResId = R.string.my_details
        ) { }

        // The scroll position is remembered across recompositions. weight(1f) gives this column
        // the height left over, which keeps the save button at the bottom.
        val scrollState = rememberScrollState()
        //Main body
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState)) {

            val uiState = model.uiState

            Spacer32()

            TextInputField(
                label = stringResource(id = R.string.first_name),
                value = uiState.firstName,
                onValueChange = model::setFirstName,
                placeholder = stringResource(id = R.string.enter_here)
            )

            Spacer48()

            TextInputField(
                label = stringResource(id = R.string.last_name),
                value = uiState.lastName,
                onValueChange = model::setLastName,
                placeholder = stringResource(id = R.string.enter_here)
            )

            Spacer48()

            TextInputField(
                label = stringResource(id = R.string.email_address),
                value = uiState.emailAddress,
                onValueChange = model::setEmailAddress,
                placeholder = stringResource(id = R.string.enter_here)
            )

            Spacer96()
        }

        // Placing the button outside the scrolling column keeps it visible. The result of the save
        // is handled by the success branch above.
        BlackButton(
            text = stringResource(id = R.string.save),
            onClick = {
                model.updateCustomerDetails()
            },
            modifier = Modifier.padding(8.dp, 16.dp)
        )
    }
}

@Preview
@Composable
fun MyDetailsScreenPreview() {
    // The preview renders only the theme with empty content, not the screen itself.
    TortalioTheme { }
}
