/*
 * Turns the navigation arguments held in the SavedStateHandle into three text styles for the
 * "entered" slide-up: a heading, a description and a button. It also supplies a close action that
 * the layout can call with a view. The arguments are read once, when the view model is built, and
 * all three styles are fixed values taken from them.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState

class RewardsCompetitionEnteredViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args = RewardsCompetitionEnteredFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val data = args.data

    /**
     * The heading is the only one of the three that sets a font style, and only the button sets a
     * background colour; the others pass null for these.
     */
    val heading = RewardsTextUiState(
        contents = data.slideUpEnteredYouReEntered,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpEnteredYouReEnteredFontColour,
        fontSize = data.slideUpEnteredYouReEnteredFontSize,
        fontStyle = data.slideUpEnteredYouReEnteredFontStyle,
        fontWeight = data.slideUpEnteredYouReEnteredFontWeight,
        backgroundColour = null,
    )

    val description = RewardsTextUiState(
        contents = data.slideUpEnteredYouReEnteredCopy,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpEnteredYouReEnteredCopyFontColour,
        fontSize = data.slideUpEnteredYouReEnteredCopyFontSize,
        fontStyle = null,
        fontWeight = data.slideUpEnteredYouReEnteredCopyFontWeight,
        backgroundColour = null,
    )

    val button = RewardsTextUiState(
        contents = data.slideUpEnteredButton,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpEnteredButtonFontColour,
        fontSize = data.slideUpEnteredButtonFontSize,
        fontStyle = null,
        fontWeight = data.slideUpEnteredButtonFontWeight,
        backgroundColour = data.slideUpEnteredButtonBackground,
    )

    // Dismisses the nearest ancestor fragment that is a dialog.
    fun close(view: View) {
        // The search starts at the parent of the fragment that hosts the view, so that fragment
        // itself is skipped even if it is a dialog. It then climbs parentFragment links until they
        // run out. If no ancestor is a DialogFragment, nothing is dismissed.
        generateSequence(view.findFragment<Fragment>().parentFragment) { it.parentFragment }
            .filterIsInstance<DialogFragment>()
            .firstOrNull()
            ?.dismiss()
    }
}
