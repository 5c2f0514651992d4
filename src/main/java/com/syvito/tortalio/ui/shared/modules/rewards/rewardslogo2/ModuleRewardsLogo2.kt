/*
 * Shows a rewards logo by binding the layout to a view model rather than to the parcelable.
 * newInstance still stores the data in the arguments under EXTRA_DATA, but this class never reads
 * that key itself.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleRewardsLogo2Binding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogo2Data
import dagger.hilt.android.AndroidEntryPoint

/**
 * Rewards: Logo
 *
 */

@AndroidEntryPoint(BaseModule::class)
class ModuleRewardsLogo2 : Hilt_ModuleRewardsLogo2() {

    /**
     * The view model is created lazily on first access in onCreateView, is scoped to this fragment
     * and survives configuration changes.
     */
    private val viewModel: ModuleRewardsLogo2ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            ModuleRewardsLogo2Binding.inflate(inflater, container, false)

        // The whole view model is passed as the layout's item, so the layout reads its values from
        // it.
        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        fun newInstance(data: ModuleRewardsLogo2Data): ModuleRewardsLogo2 {
            return ModuleRewardsLogo2().apply {
                arguments = bundleOf(
                    "EXTRA_DATA" to data
                )
            }
        }
    }
}
