/*
 * Builds a bottom sheet for choosing a title. In setupDialog it inflates DialogChooseTitleBinding
 * and binds it to a ChooseTitleViewModel scoped to this fragment. The view model's dismissDialog
 * hook passes the picked string to returnData and closes the sheet, so returnData must be set
 * before the user taps a row.
 */
package com.syvito.tortalio.ui.dialog.title

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogChooseTitleBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseTitleDialog : BottomSheetDialogFragment() {

    var returnData: ((String) -> Unit)? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding: DialogChooseTitleBinding =
            DialogChooseTitleBinding.inflate(LayoutInflater.from(context))
                .apply {
                    // Fragment scoping keeps the same view model across recreation. dismissDialog
                    // is set again on each setupDialog call, so it always calls the current
                    // fragment.
                    main = ViewModelProviders.of(this@ChooseTitleDialog)
                        .get(ChooseTitleViewModel::class.java).apply {
                            title = "Choose Title"
                            dismissDialog = {
                                returnData!!.invoke(it)
                                dismiss()
                            }
                        }
                }

        // The view is placed directly on the dialog, because this fragment does not return a view
        // from onCreateView.
        dialog.setContentView(binding.root)
    }
}
