/*
 * Runs a sign-up form screen. It inflates a data-bound layout whose item is the view model, fills
 * the title and gender drop-downs, and opens a date-of-birth picker from the field or its end
 * icon. Two coroutines tied to the view lifecycle watch the view model. One repaints three
 * password-strength bars and a hint on each new state. The other closes the screen once a
 * successful sign-up result arrives.
 */
package com.syvito.tortalio.ui.onboarding.register

import com.syvito.tortalio.ui.shared.BaseFragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentSignup2Binding
import com.syvito.tortalio.misc.NamedGender
import com.syvito.tortalio.ui.shared.DatePickerUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment2 : Hilt_SignUpFragment2() {
    private val viewModel: SignUpViewModel2 by viewModels()

    /**
     * Built lazily so requireContext() runs only on first access, which happens in onCreateView
     * once the fragment is attached.
     */
    private val titleAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.rebrand_spinner_drop_down_item,
            viewModel.titles,
        )
    }

    private val genderAdapter: ArrayAdapter<NamedGender> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.rebrand_spinner_drop_down_item,
            viewModel.genders,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSignup2Binding.inflate(inflater, container, false).apply {
            titles.setAdapter(titleAdapter)
            genders.setAdapter(genderAdapter)
            dateOfBirth.setOnClickListener { selectDataOfBirth() }
            dateOfBirthContainer.setEndIconOnClickListener { selectDataOfBirth() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each bar gets its 1-based position, so index 0 is passed as 1, and the state picks
            // that bar's tint; collectLatest abandons a repaint still running when a newer state
            // arrives.
            listOf(
                binding.passwordStrength1,
                binding.passwordStrength2,
                binding.passwordStrength3,
            ).also { indicators ->
                viewModel.uiState.collectLatest { state ->
                    indicators.forEachIndexed { index, strengthView ->
                        state.setPasswordStrengthIndicatorTint(
                            strengthView,
                            index + 1,
                        )
                    }
                    state.setPasswordStrengthHintText(binding.passwordStrengthHint)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null or failed result leaves the screen open.
            viewModel.signUpResult.collectLatest { result ->
                if (result != null && result.isSuccess) {
                    finish()
                }
            }
        }
        // Setting lifecycleOwner to the view's owner lets observable values in the layout update
        // only while the view exists.
        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // Dismisses the nearest enclosing dialog, or finishes the hosting activity if there is none.
    private fun finish() {
        // Walks parent, grandparent and so on until null, so a dialog several levels up is still
        // found; dismissAllowingStateLoss does not fail if state was already saved.
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<DialogFragment>()
            .firstOrNull()
            ?.let { it.dismissAllowingStateLoss() }
            ?: activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
    }

    private fun selectDataOfBirth() {
        // The picker goes on the child fragment manager with no tag, and the picked date is handed
        // to the view model.
        DatePickerUtils.newDateOfBirthPicker(viewModel.dateOfBirthFormat, { viewModel.setDateOfBirth(it) })
            .show(childFragmentManager, null)
    }

    companion object {
        private const val MIN_YEARS = 16
    }

    override fun analyticsScreenName() = "Sign Up"
}
