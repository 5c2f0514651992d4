/*
 * Full-screen, see-through bottom sheet bound to the activity's UnlckdBarcodeViewModel; whoever
 * shows it can set onDismissCalled to react when it closes by any route.
 */
package com.tortalio.unlckd.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tortalio.unlckd.databinding.DialogSuccessAlertBinding
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shown when a receipt code earned points. Its button runs the view model's backToUnlckd.
 */
class DialogSuccess : BottomSheetDialogFragment() {

    private val unlckdBarcodeViewModel by sharedViewModel<UnlckdBarcodeViewModel>()
    /**
     * Defaults to a no-op, so a dismissal with no callback set does nothing extra; assign it
     * before the sheet can be dismissed.
     */
    var onDismissCalled: () -> Unit = {}

    override fun onStart() {
        super.onStart()
        // The window is changed in onStart because the dialog and its window exist by then, and
        // dialog?. skips this when there is none. MATCH_PARENT both ways plus a transparent
        // background lets the layout draw its own backdrop over the whole screen.
        dialog?.run {
            window?.apply {
                setLayout(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSuccessAlertBinding.inflate(inflater, container, false)
        binding.viewModel = unlckdBarcodeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs after the framework's dismissal, whether that came from a back press, an outside
        // tap or a dismiss call.
        super.onDismiss(dialog)
        onDismissCalled()
    }
}
