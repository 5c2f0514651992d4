package com.syvito.tortalio.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syvito.tortalio.R

/**
 * Short confirmation that a product went into the bag; the caller dismisses it after a delay.
 */
class SuccessDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.myDialog)
            .setMessage(R.string.added_to_bag)
            .create()
}
