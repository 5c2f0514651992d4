package com.syvito.tortalio.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syvito.tortalio.R

/**
 * Blocking progress dialog shown while a screen loads; the owner dismisses it.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext(), R.style.myDialog)
            .setView(R.layout.dialog_loading)
            .create()
    }
}
