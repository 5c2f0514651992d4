/*
 * Turns the competition entry passed as a navigation argument into the text states shown on a
 * slide-up overview sheet. At construction it reads the argument from the SavedStateHandle, then
 * builds one RewardsTextUiState for each text block. Each state pairs a slide-up field's text with
 * the shared fontFamily and that field's own colour, size and weight. Two flags derived from those
 * states decide whether the date/time and address groups appear, and close dismisses the dialog
 * that hosts the sheet.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

class RewardsCompetitionOverviewViewModel(
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * This throws IllegalArgumentException while the ViewModel is being created if the handle has no
   * "data" entry or holds null under it, so the sheet must always be opened with that argument.
   */
  private val args = RewardsCompetitionOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle)
  val data = args.data

  /**
   * Every state in this class passes null as the fifth argument; only the text, colour, size and
   * weight vary from block to block.
   */
  val heading = RewardsTextUiState(
    data.slideUpHeading, data.fontFamily, data.slideUpHeadingFontColour, data.slideUpHeadingFontSize, null, data.slideUpHeadingFontWeight
  )
  val description = RewardsTextUiState(
    data.slideUpDescription, data.fontFamily, data.slideUpDescriptionFontColour, data.slideUpDescriptionFontSize, null, data.slideUpDescriptionFontWeight
  )

  val date = RewardsTextUiState(
    data.slideUpDate, data.fontFamily, data.slideUpDateFontColour, data.slideUpDateFontSize, null, data.slideUpDateFontWeight
  )
  val time = RewardsTextUiState(
    data.slideUpTime, data.fontFamily, data.slideUpTimeFontColour, data.slideUpTimeFontSize, null, data.slideUpTimeFontWeight
  )
  /**
   * The group shows if either part has contents: with an empty date and a set time this is true,
   * so the group appears with only the time.
   */
  val canShowDateTime = date.hasContents || time.hasContents
  val address1 = RewardsTextUiState(
    data.slideUpAddressLine1, data.fontFamily, data.slideUpAddressLine1FontColour, data.slideUpAddressLine1FontSize, null, data.slideUpAddressLine1FontWeight
  )
  val address2 = RewardsTextUiState(
    data.slideUpAddressLine2, data.fontFamily, data.slideUpAddressLine2FontColour, data.slideUpAddressLine2FontSize, null, data.slideUpAddressLine2FontWeight
  )
  /**
   * The address group follows the same either-line rule as date and time, so a lone second address
   * line is enough to show it.
   */
  val canShowAddress = address1.hasContents || address2.hasContents

  val entered = RewardsTextUiState(
    data.slideUpOverviewYouReIn, data.fontFamily, data.slideUpOverviewYouReInFontColour, data.slideUpOverviewYouReInFontSize, null, data.slideUpOverviewYouReInFontWeight
  )
  val enteredBody = RewardsTextUiState(
    data.slideUpOverviewYouReInCopy, data.fontFamily, data.slideUpOverviewYouReInCopyFontColour, data.slideUpOverviewYouReInCopyFontSize, null, data.slideUpOverviewYouReInCopyFontWeight
  )

  val identity = RewardsTextUiState(
    data.slideUpOverviewIdentity, data.fontFamily, data.slideUpOverviewIdentityFontColour, data.slideUpOverviewIdentityFontSize, null, data.slideUpOverviewIdentityFontWeight
  )
  val identityBody = RewardsTextUiState(
    data.slideUpOverviewIdentityCopy, data.fontFamily, data.slideUpOverviewIdentityCopyFontColour, data.slideUpOverviewIdentityCopyFontSize, null, data.slideUpOverviewIdentityCopyFontWeight
  )

  val competitionDetailsTitle = RewardsTextUiState(
    data.slideUpCompetitionDetailsTitle, data.fontFamily, data.slideUpCompetitionDetailsTitleFontColour, data.slideUpCompetitionDetailsTitleFontSize, null, data.slideUpCompetitionDetailsTitleFontWeight
  )
  /**
   * The three copy blocks share one colour, size and weight set, so restyling one restyles all
   * three; only the text differs.
   */
  val competitionDetailsCopy1 = RewardsTextUiState(
    data.slideUpCompetitionDetailsCopy1, data.fontFamily, data.slideUpCompetitionDetailsCopyFontColour, data.slideUpCompetitionDetailsCopyFontSize, null, data.slideUpCompetitionDetailsCopyFontWeight
  )
  val competitionDetailsCopy2 = RewardsTextUiState(
    data.slideUpCompetitionDetailsCopy2, data.fontFamily, data.slideUpCompetitionDetailsCopyFontColour, data.slideUpCompetitionDetailsCopyFontSize, null, data.slideUpCompetitionDetailsCopyFontWeight
  )
  val competitionDetailsCopy3 = RewardsTextUiState(
    data.slideUpCompetitionDetailsCopy3, data.fontFamily, data.slideUpCompetitionDetailsCopyFontColour, data.slideUpCompetitionDetailsCopyFontSize, null, data.slideUpCompetitionDetailsCopyFontWeight
  )

  // Dismisses the nearest enclosing dialog fragment of the view's fragment.
  fun close(view: View) {
    // The walk starts at the parent of the view's fragment, not the fragment itself, and follows
    // parentFragment until null. The first DialogFragment found is dismissed, and if there is none
    // nothing happens. findFragment throws IllegalStateException when the view is not attached to
    // a fragment.
    generateSequence(view.findFragment<Fragment>().parentFragment) { it.parentFragment }
      .filterIsInstance<DialogFragment>()
      .firstOrNull()
      ?.dismiss()
  }
}
