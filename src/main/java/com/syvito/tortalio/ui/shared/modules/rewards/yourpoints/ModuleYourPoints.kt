/*
 * Shows a rewards points module as a Fragment: newInstance packs the module data into the fragment
 * arguments, and onCreateView inflates a data-binding layout and binds it to a view model.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourpoints

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleYourPointsBinding
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourPointsData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ModuleYourPoints as a subclass of BaseModule, and this class extends it so
 * injection happens.
 */
@AndroidEntryPoint(BaseModule::class)
class ModuleYourPoints : Hilt_ModuleYourPoints() {
    private val viewModel by viewModels<ModuleYourPointsViewModel>()

    companion object {
        fun newInstance(data: ModuleYourPointsData): ModuleYourPoints {
            return ModuleYourPoints().apply {
                // Fragment arguments are restored when the system recreates the fragment, so the
                // data survives that.
                arguments = bundleOf(
                    Pair("EXTRA_DATA", data)
                )

            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ModuleYourPointsBinding.inflate(inflater, container, false)
        binding.item = viewModel
        // The view's lifecycle, not the fragment's, stops binding updates once the view is
        // destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }
}
