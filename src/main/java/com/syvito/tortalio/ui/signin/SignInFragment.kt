/*
 * Builds the sign-in screen around a SignInViewModel bound into the layout, and hands the view
 * model callbacks for navigation and results. A successful login marks the activity RESULT_OK and
 * finishes it, while the forgot-password and sign-up screens are stacked into the shared
 * container. When the view model emits a challenge value, the bot-protection challenge is shown
 * over the activity.
 */
package com.syvito.tortalio.ui.signin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.databinding.FragmentSigninBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.networking.akamai.AkamaiManager
import com.tortalio.footasylumapp.R

class SignInFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupActionBar(activity as AppCompatActivity, true, "Sign In")
        val binding: FragmentSigninBinding = FragmentSigninBinding.inflate(inflater, container, false).also {
            // ViewModelProviders.of(this) scopes the view model to this fragment, so
            // SignUpFragment gets a separate instance even though it uses the same class.
            it.main = ViewModelProviders.of(this).get(SignInViewModel::class.java)
            it.main?.onCustomerLoggedIn = {
                requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            it.main?.startForgotPasswordFragment = {
                addFragment(
                    activity?.supportFragmentManager!!,
                    ForgotPasswordFragment(),
                    R.id.flContainer
                )
            }
            it.main?.startSignUpFragment = {
                addFragment(
                    activity?.supportFragmentManager!!,
                    SignUpFragment(),
                    R.id.flContainer
                )
            }
            it.main?.invokeInfoDialog = { title, description ->
                if (isAdded && isVisible) {
                    launchInfoDialog(
                        parentFragment = this@SignInFragment,
                        title = title,
                        description = description
                    )
                }
            }
        }
        // Sign-in is retried once the bot-protection challenge has been passed
        binding.main?.showChallenge?.observe(viewLifecycleOwner, Observer {
            // A null emission shows no challenge.
            it?.let {
                AkamaiManager().showChallenge(requireActivity(), it, object : CYFMonitor.ChallengeActionCallback {
                    override fun onChallengeActionSuccess() {
                        binding.main?.signUserIn()
                    }

                    override fun onChallengeActionFailure(p0: String?) {
                        AkamaiManager().showChallengeFailedMessage(requireContext())
                    }

                    // Cancelling the challenge leaves the user on the form with no message and no
                    // retry.
                    override fun onChallengeActionCancel() {

                    }
                })
            }
        })
        // Setting the view lifecycle owner lets LiveData bindings in the layout update, and ties
        // them to the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
