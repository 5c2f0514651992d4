/*
 * Shows a full-screen dialog where the user types a code, and hands the typing and the submission
 * to EnterCodeViewModel through data binding. When the view model reports success, the dialog
 * posts an "enterResult" fragment result with result set to true to its parent fragment manager
 * and closes. Closing through the icon or the backdrop posts no result.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.databinding.DialogEnterCodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterCodeDialog : DialogFragment(){

    /**
     * Koin's viewModel delegate scopes this view model to the dialog fragment, so it is kept
     * across configuration changes.
     */
    private val enterCodeViewModel: EnterCodeViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogEnterCodeBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = enterCodeViewModel

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; the
        // initial false value is ignored, and only true triggers the result.
        enterCodeViewModel.codeSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                // A parent registered for "enterResult" receives this bundle, and this is the only
                // path that sends it.
                parentFragmentManager.setFragmentResult(
                    "enterResult",
                    bundleOf("result" to true)
                )
                dismiss()
            }
        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rootLayout.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
