/*
 * Builds the sign-up screen around its own SignInViewModel, wiring title selection, login
 * completion and info dialogs as callbacks. When the view model reports the email is already
 * registered, a bottom sheet bound to the same view model offers sign-in. That sheet's
 * forgot-password and close events dismiss it, and the forgot-password event first stacks that
 * screen into the activity container.
 */
package com.syvito.tortalio.ui.signin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogEmailAlreadyRegisteredLoginBinding
import com.syvito.tortalio.databinding.FragmentSignupBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.ui.dialog.title.ChooseTitleDialog
import com.tortalio.footasylumapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class SignUpFragment : Fragment() {

    /**
     * Holds the currently shown sheet so the forgot-password and close observers can dismiss it.
     * It is replaced each time the already-registered event fires.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSignupBinding =
            FragmentSignupBinding.inflate(inflater, container, false).also {
                it.main = ViewModelProviders.of(this).get(SignInViewModel::class.java)
                it.main!!.startTitleDialog = {
                    ChooseTitleDialog().apply {
                        // The picked title is written straight into the view model's title value.
                        returnData = { selectedTitle ->
                            it.main!!.title.value = selectedTitle
                        }
                    }.show(childFragmentManager, "Title Dialog")
                }
                it.main!!.onCustomerLoggedIn = {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                it.main!!.invokeInfoDialog = { title, description ->
                    launchInfoDialog(
                        parentFragment = this@SignUpFragment,
                        title = title,
                        description = description
                    )
                }
            }

        binding.main!!.onEmailAlreadyRegistered.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and each non-null one builds a fresh sheet.
            it?.let { _ ->
                bottomSheetDialog = BottomSheetDialog(requireContext())
                // The sheet layout shares this fragment's view model, so events it triggers reach
                // the observers below.
                DialogEmailAlreadyRegisteredLoginBinding.inflate(inflater).also {
                    it.viewModel = binding.main
                    it.lifecycleOwner = viewLifecycleOwner
                    bottomSheetDialog?.setContentView(it.root)
                    bottomSheetDialog?.show()
                }
            }
        }

        // parentFragmentManager is the manager holding this fragment, so the forgot-password
        // screen lands in the same container.
        binding.main!!.onSignInBottomSheetForgotPassword.observe(viewLifecycleOwner) {
            addFragment(
                parentFragmentManager,
                ForgotPasswordFragment(),
                R.id.flContainer
            )
            bottomSheetDialog?.dismiss()
        }

        binding.main!!.onCloseSignInBottomSheet.observe(viewLifecycleOwner) {
            bottomSheetDialog?.dismiss()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
