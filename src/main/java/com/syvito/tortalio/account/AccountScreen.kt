/*
 * Builds the account screen. A stateful entry point reads the UI state, deletion state and basket
 * count from a Hilt view model, bundles the host's navigation callbacks and the model's callbacks
 * into one actions object, and passes everything to a stateless overload. That overload picks the
 * logged-in or logged-out layout and, on top of it, any account-deletion dialog. The entry point
 * also watches the lifecycle so the basket count is fetched again whenever the screen resumes. The
 * previews render the stateless overload with no-op actions.
 */
package com.syvito.tortalio.account

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syvito.tortalio.account.AccountDeletionState.COMPLETED
import com.syvito.tortalio.account.AccountDeletionState.NONE
import com.syvito.tortalio.account.AccountDeletionState.REQUESTED
import com.syvito.tortalio.account.AccountUiState.LoggedInAccountUiState
import com.syvito.tortalio.account.AccountUiState.LoggedOutAccountUiState
import com.syvito.tortalio.account.account.LoggedInAccountScreen
import com.syvito.tortalio.account.account.LoggedOutAccountScreen
import com.syvito.tortalio.account.account.dialogs.ConfirmAccountDeletionDialog
import com.syvito.tortalio.account.account.dialogs.RequestAccountDeletionDialog
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * Start destination of the account nav graph, the only overload that touches the view model, the
 * host context and the lifecycle.
 */
@AccountNavGraph(start = true)
@Composable
fun AccountScreen(
    navigator: DestinationsNavigator,
    model: AccountViewModel = hiltViewModel()
) {
    val uiState = model.uiState
    val accountDeletionState = model.accountDeletionState
    // The current context must implement ComposeNavigationActions and also be an AppCompatActivity
    // (next line); otherwise either cast throws ClassCastException during composition.
    val navActions = LocalContext.current as ComposeNavigationActions
    val activity = LocalContext.current as AppCompatActivity
    val itemCount = model.basketCount
    // Lifecycle listener to handle refresh of UI
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Starts at ON_ANY so no fetch happens before a real event arrives; writing each event into
    // this state recomposes the screen.
    val event = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle so a different owner gets a fresh observer; onDispose removes it so
    // the lifecycle does not keep a callback after the screen leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, e ->
            event.value = e
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // The key is the remembered state holder, which never changes, so the effect runs only when
    // this branch enters composition. Example: resume fetches the count, pause removes the effect,
    // the next resume enters the branch again and fetches again.
    if (event.value == Lifecycle.Event.ON_RESUME) {
        LaunchedEffect(key1 = event) {
            model.getBasketCount()
        }
    }

    // The privacy-center action builds a new SDK instance from the application context on each
    // call and shows the preference UI over this activity.
    val actions = AccountScreenActions(
        navigateToHome = navActions::navigateToHome,
        navigateToSearch = navActions::navigateToSearch,
        navigateToBasket = navActions::navigateToBasket,
        navigateToUnlckd = navActions::navigateToUnlckd,
        navigateToWishlist = navActions::navigateToWishlist,
        navigateToLogin = navActions::navigateToLogin,
        navigateToCreateAccount = navActions::navigateToCreateAccount,
        signOut = model::signOut,
        requestDeleteAccount = model::requestDeleteAccount,
        confirmDeleteAccount = model::confirmDeleteAccount,
        dismissAccountDeletion = model::dismissAccountDeletion,
        navigateToPrivacyCenter = {
            OTPublishersHeadlessSDK(
                activity.applicationContext
            ).showPreferenceCenterUI(
                activity
            )
        },
    )

    AccountScreen(
        navigator,
        uiState,
        accountDeletionState,
        actions,
        itemCount,
    )
}

/**
 * Takes plain values and lambdas instead of the view model, so previews can call it directly.
 */
@Composable
fun AccountScreen(
    navigator: DestinationsNavigator,
    uiState: AccountUiState,
    accountDeletionState: AccountDeletionState,
    actions: AccountScreenActions,
    basketCount: Int

) {
    // Any state other than the two handled types draws no body.
    when (uiState) {
        is LoggedInAccountUiState -> LoggedInAccountScreen(
            navigator,
            uiState,
            actions.navigateToSearch,
            actions.navigateToBasket,
            actions.navigateToUnlckd,
            actions.navigateToWishlist,
            actions.signOut,
            actions.requestDeleteAccount,
            basketCount
        )

        is LoggedOutAccountUiState -> LoggedOutAccountScreen(
            navigator,
            actions.navigateToSearch,
            actions.navigateToBasket,
            actions.navigateToLogin,
            actions.navigateToCreateAccount,
            actions.navigateToUnlckd,
            actions.navigateToPrivacyCenter,
            basketCount
        )

        else -> {
        }
    }

    // Composed after the body so the dialog appears over it; NONE and any other value show no
    // dialog.
    when (accountDeletionState) {
        // Cancel dismisses the request; confirm asks the model to delete the account.
        REQUESTED -> RequestAccountDeletionDialog(
            actions.dismissAccountDeletion,
            actions.confirmDeleteAccount
        )

        // After deletion, the user can only dismiss or go home.
        COMPLETED -> ConfirmAccountDeletionDialog(
            actions.dismissAccountDeletion,
            actions.navigateToHome
        )

        else -> {}
    }
}

/**
 * Renders the logged-in layout with a sample name, a basket count of 1 and no dialog.
 */
@Preview("Logged In Account Screen Preview", device = Devices.PIXEL_7)
@Composable
private fun LoggedInAccountScreenPreview() {
    TortalioTheme {
        AccountScreen(
            EmptyDestinationsNavigator,
            AccountUiState.LoggedInAccountUiState("Jordan"),
            NONE,
            AccountScreenActions(
                navigateToHome = {},
                navigateToSearch = {},
                navigateToBasket = {},
                navigateToUnlckd = {},
                navigateToWishlist = {},
                navigateToLogin = {},
                navigateToCreateAccount = {},
                signOut = {},
                requestDeleteAccount = {},
                confirmDeleteAccount = {},
                dismissAccountDeletion = {},
                navigateToPrivacyCenter = {},
            ),
            1
        )
    }
}

/**
 * Same setup as the logged-in preview, but with the logged-out state, which carries no data.
 */
@Preview("Logged Out Account Screen Preview", device = Devices.PIXEL_7)
@Composable
private fun LoggedOutAccountScreenPreview() {
    TortalioTheme {
        AccountScreen(
            EmptyDestinationsNavigator,
            AccountUiState.LoggedOutAccountUiState,
            NONE,
            AccountScreenActions(
                navigateToHome = {},
                navigateToSearch = {},
                navigateToBasket = {},
                navigateToUnlckd = {},
                navigateToWishlist = {},
                navigateToLogin = {},
                navigateToCreateAccount = {},
                signOut = {},
                requestDeleteAccount = {},
                confirmDeleteAccount = {},
                dismissAccountDeletion = {},
                navigateToPrivacyCenter = {},
            ),
            1
        )
    }
}
