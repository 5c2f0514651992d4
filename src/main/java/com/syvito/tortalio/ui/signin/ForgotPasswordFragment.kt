/*
 * Builds the forgot-password screen and wires the view model's result callbacks to dialogs. The
 * view model comes from Koin, and both lateinit callbacks are assigned here before the layout is
 * bound, so a reset request can't be sent before they exist. A response whose status.code is
 * "error" and a failed request both show the same alert. Any other status code shows the success
 * dialog.
 */
package com.syvito.tortalio.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.FragmentForgotPasswordBinding
import com.syvito.tortalio.extensions.dismissKeyboard
import com.syvito.tortalio.extensions.launchInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        val viewModel: ForgotPasswordViewModel by viewModel()

        // Reads status.code from the JSON body, so the response must be an object with a status
        // object holding a string code.
        viewModel.onSuccess = { response ->
            dismissKeyboard(binding.root)
            val status = response.asJsonObject.getAsJsonObject("status").get("code").asString
            if(status == "error" ) {
                launchInfoDialog(
                    this@ForgotPasswordFragment, "Alert", "Failed to send password reset email"
                )
            } else {
                launchInfoDialog(
                    this@ForgotPasswordFragment, "Success", "Password reset email sent." +
                        " Please check your emails"
                )
            }
        }

        viewModel.onFailure = {
            launchInfoDialog(this, "Alert", "Failed to send password reset email")
        }

        binding.viewModel = viewModel
        // The layout binds to LiveData such as buttonEnabled, which only updates the view once it
        // has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
