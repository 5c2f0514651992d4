package com.syvito.tortalio.ui.shared

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvito.tortalio.R

/**
 * Bottom sheets of the rebranded screens: the app's bottom sheet dialog style, opened fully
 * expanded and without the half-collapsed state.
 */
abstract class RebrandBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
}
