/*
 * Shows a success message as a bottom sheet with the same layout rules as the error dialog. The
 * factory puts the title and body into the arguments bundle. The view reads them back from there
 * and shows each one only if it has non-blank text.
 */
package com.tortalio.unlckd.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.DialogGenericSuccessBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogGenericSuccess : BottomSheetDialogFragment() {

    companion object {
        /**
         * Static Data
         * */
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BODY = "EXTRA_BODY"

        /**
         * Navigation
         * */
        fun newInstance(
            title: CharSequence?,
            body: CharSequence?
        ): DialogGenericSuccess {
            val dialog = DialogGenericSuccess()
            // A null title or body is stored as null. getCharSequence then returns null, and the
            // view stays hidden.
            dialog.arguments = bundleOf(
                EXTRA_TITLE to title,
                EXTRA_BODY to body,
            )
            return dialog
        }
    }

    override fun getTheme(): Int = R.style.Theme_Unlckd_Dialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogGenericSuccessBinding.inflate(inflater, container, false)
        val title = arguments?.getCharSequence(EXTRA_TITLE)
        val body = arguments?.getCharSequence(EXTRA_BODY)

        binding.title.text = title
        // An empty string behaves like null here. For example, with title "" and body "Saved",
        // only the body is shown.
        binding.title.isVisible = !title.isNullOrBlank()

        binding.body.text = body
        binding.body.isVisible = !body.isNullOrBlank()

        binding.close.setOnClickListener {
            // The dialog closes even if the fragment's state was already saved, for example when
            // the tap arrives during a configuration change.
            this@DialogGenericSuccess.dismissAllowingStateLoss()
        }
        return binding.root
    }

}
