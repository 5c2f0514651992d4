/*
 * Shows a full-screen bottom sheet where the user types a barcode, and turns the outcomes of the
 * activity-shared view model into on-screen feedback. onCreateView wires the binding and installs
 * two callbacks on the view model. Each callback clears any error, then opens either a success
 * sheet or a how-to-find sheet. onCreateView also attaches a text watcher that hides a shown error
 * once the user edits the input. setErrorMessage marks the input with an error background and
 * rewrites known messages with a bold lead-in. The keyboard is shown on resume and hidden on
 * dismiss, and onDestroyView swaps both callbacks for no-ops.
 */
package com.tortalio.unlckd.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.DialogEnterBarcodeBinding
import com.tortalio.unlckd.extensions.toSpanned
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DialogEnterBarcode : BottomSheetDialogFragment() {

    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so callbacks set here are
     * visible to anything else in the same activity that uses this view model.
     */
    private val unlckdBarcodeViewModel by sharedViewModel<UnlckdBarcodeViewModel>()
    /**
     * Assigned in onCreateView; onResume, setErrorMessage and showKeyboard all read it, so calling
     * them before the view exists throws an uninitialized lateinit error.
     */
    private lateinit var binding: DialogEnterBarcodeBinding
    /**
     * Fetched from the activity in onCreateView, which runs before onResume first calls
     * showKeyboard.
     */
    private lateinit var inputMethodManager: InputMethodManager

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.apply {
                // The sheet's window is stretched to the full screen and given a transparent
                // background, so only the inflated layout draws visible surfaces.
                setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            if (dialog is BottomSheetDialog) {
                // skipCollapsed with STATE_EXPANDED opens the sheet fully and makes a downward
                // drag dismiss it instead of stopping at a peek height.
                dialog.behavior.skipCollapsed = true
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is moved to the barcode field before showSoftInput is called with that same view;
        // SHOW_IMPLICIT is a request the system may decline.
        binding.tvUnlckdDesc.requestFocus()
        showKeyboard(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = DialogEnterBarcodeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@DialogEnterBarcode
            // The view model invokes this on success; it clears the error first and opens the
            // sheet only while attached and visible, since parentFragmentManager throws if the
            // fragment is detached.
            unlckdBarcodeViewModel.showSuccessDialog = {
                setErrorMessage("")
                if (isAdded && isVisible)
                    DialogSuccess().show(
                        parentFragmentManager,
                        DialogSuccess::class.simpleName
                    )
            }
            // Same guard as the success callback, opening the help sheet that explains where to
            // find the barcode.
            unlckdBarcodeViewModel.displayHowToFindDialog = {
                setErrorMessage("")
                if (isAdded && isVisible)
                    DialogFindBarcode().show(
                        parentFragmentManager,
                        DialogFindBarcode::class.simpleName
                    )
            }
            viewModel = unlckdBarcodeViewModel
            tvUnlckdDesc.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Acts only while an error is shown. For example, after "Invalid Entry"
                    // appears, the first keystroke restores the grey background over the error
                    // drawable and hides the message; later keystrokes do nothing.
                    if (binding.tvErrorText.visibility == View.VISIBLE) {
                        tvUnlckdDesc.setBackgroundColor(resources.getColor(R.color.unlckdButtonGreyColor))
                        binding.tvErrorText.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the input and the
        // error text stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    /**
     * A null or blank message hides the text; any other message shows it and sets the error
     * drawable on the input. The background goes back to grey only through the text watcher.
     */
    fun setErrorMessage(errorMessage: String?) {
        binding.tvErrorText.run {
            visibility = if (errorMessage.isNullOrBlank()) View.GONE else {
                binding.tvUnlckdDesc.background =
                    resources.getDrawable(R.drawable.edit_text_error_background, null)
                View.VISIBLE
            }
            // Known messages are swapped for HTML with a bold lead-in via toSpanned; for example,
            // "Please try again." becomes a bold "Something went wrong" followed by "- Please try
            // again.". Unknown messages are shown exactly as given.
            text = when (errorMessage) {
                "Invalid Entry - Please check the code and try again." -> "<b>Invalid Entry</b> - Please check the code and try again.".toSpanned()
                "Scanned Barcode - Points have already been earned for this." -> "<b>Scanned Barcode</b> - Points have already been earned for this.".toSpanned()
                "Points expired - Points are available within 48hours after purchase." -> "<b>Points Expired</b> - Points are available within 48hrs after purchase.".toSpanned()
                "Please try again." -> "<b>Something went wrong</b> - Please try again.".toSpanned()
                "Points are not available on gift receipts." -> "<b>Something went wrong</b> - You can't earn points on a gift receipt.".toSpanned()
                else -> errorMessage
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard using the fragment view's window token before the base dismiss
        // handling runs.
        showKeyboard(false)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // No-op lambdas replace the callbacks so the shared view model can no longer reach this
        // fragment's binding after its view is gone; the next onCreateView installs fresh ones.
        unlckdBarcodeViewModel.showSuccessDialog = {}
        unlckdBarcodeViewModel.displayHowToFindDialog = {}
        super.onDestroyView()
    }

    /**
     * true asks for the keyboard on the barcode field; false hides it for the window of this
     * fragment's view.
     */
    private fun showKeyboard(shouldShow: Boolean) {
        if (shouldShow) {
            inputMethodManager.showSoftInput(binding.tvUnlckdDesc, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
