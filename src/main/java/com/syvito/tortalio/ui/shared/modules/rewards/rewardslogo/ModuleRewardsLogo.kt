/*
 * Shows the rewards logo. newInstance packs the data into the arguments under EXTRA_DATA, and
 * onCreateView unpacks it on each view creation, binds it to the layout and returns the root. The
 * key string must stay identical in both places.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.ModuleRewardsLogoBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData

/**
 * Rewards: Logo
 *
 */

class ModuleRewardsLogo : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            ModuleRewardsLogoBinding.inflate(inflater, container, false)

        val item = arguments?.let {
                // The typed getParcelable exists only from API 33. Earlier versions need the
                // deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("EXTRA_DATA", ModuleRewardsLogoData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ModuleRewardsLogoData>("EXTRA_DATA")
                }}

        binding.item = item
        // Lifecycle-aware values in the layout are observed only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        fun newInstance(data: ModuleRewardsLogoData): ModuleRewardsLogo {
            return ModuleRewardsLogo().apply {
                // These arguments are read back under the same key in onCreateView.
                arguments = bundleOf(
                    "EXTRA_DATA" to data
                )
            }
        }
    }
}
