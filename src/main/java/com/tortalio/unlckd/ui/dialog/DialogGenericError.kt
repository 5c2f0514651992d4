/*
 * Shows an error as a bottom sheet with an optional title, an optional body and a close button.
 * newInstance stores both texts in the fragment arguments, and onCreateView reads them back,
 * hiding each text view whose value is missing or blank.
 */
package com.tortalio.unlckd.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.DialogGenericErrorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogGenericError : BottomSheetDialogFragment() {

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
        ): DialogGenericError {
            val dialog = DialogGenericError()
            // The texts are kept in the arguments rather than in fields so they come back when the
            // system recreates the fragment.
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
        val binding = DialogGenericErrorBinding.inflate(inflater, container, false)
        val title = arguments?.getCharSequence(EXTRA_TITLE)
        val body = arguments?.getCharSequence(EXTRA_BODY)

        binding.title.text = title
        // A null or blank title, such as "  ", hides the view so no empty gap shows.
        binding.title.isVisible = !title.isNullOrBlank()

        binding.body.text = body
        binding.body.isVisible = !body.isNullOrBlank()

        binding.close.setOnClickListener {
            // Allowing state loss prevents an exception when the click lands after the host has
            // saved its state.
            this@DialogGenericError.dismissAllowingStateLoss()
        }
        return binding.root
    }

}
