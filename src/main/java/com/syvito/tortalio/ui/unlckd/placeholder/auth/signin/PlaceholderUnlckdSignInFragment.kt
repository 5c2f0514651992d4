/*
 * Shows a sign-in form bound to an auth view model shared with the activity, and opens the
 * forgot-password screen from a link. It watches the shared login state, and each time it emits
 * true it updates the host activity's icon and runs the optional callback.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdSignInBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.ui.signin.ForgotPasswordFragment
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel
import com.tortalio.footasylumapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlaceholderUnlckdSignInFragment : Fragment() {
    private lateinit var binding: FragmentPlaceholderUnlckdSignInBinding
    /**
     * sharedViewModel scopes the view model to the activity, so login state set elsewhere in that
     * activity also reaches this fragment.
     */
    private val authViewModel: PlaceholderAuthViewModel by sharedViewModel()

    /**
     * Stays null unless the creator assigns it, and then only the icon update runs.
     */
    var onSignIn: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaceholderUnlckdSignInBinding.inflate(inflater, container, false)
        binding.let {
            // Lets the binding observe LiveData in the layout, and stops when the view is
            // destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = authViewModel
            it.tvForgotPassword.setOnClickListener {
                // Uses the activity's fragment manager, so the screen goes into the activity
                // container rather than inside this fragment.
                requireActivity().supportFragmentManager.addFragment(ForgotPasswordFragment(), R.id.flContainer)
            }
        }
        // Once signed in, mark the Unlckd tab as open and notify the host
        authViewModel.isLoggedIn.observe(viewLifecycleOwner, Observer {
            if (it) {
                (requireActivity() as? MainActivity)?.setUnlckdIconOpen()
                onSignIn?.invoke()
            }
        })
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = PlaceholderUnlckdSignInFragment()
    }
}
