/*
 * Shows a logo module from parcelable data. newInstance stores the data in the fragment arguments
 * under EXTRA_DATA. onCreateView reads it back, assigns it to the layout binding and returns the
 * root view, without adding any click handling.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.ModuleIphoneLogoBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData

/**
 * Iphone
 *
 */

class ModuleIphoneLogo : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            ModuleIphoneLogoBinding.inflate(inflater, container, false)

        // This stays null if arguments are missing or hold no EXTRA_DATA value, so the layout must
        // tolerate a null item.
        val item = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("EXTRA_DATA", ModuleIphoneLogoData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ModuleIphoneLogoData>("EXTRA_DATA")
                }}

        binding.item = item
        // Binding updates follow the view's lifecycle rather than the fragment's, because the
        // fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        fun newInstance(data: ModuleIphoneLogoData): ModuleIphoneLogo {
            return ModuleIphoneLogo().apply {
                // The fragment keeps its arguments across recreation, so the data survives in a
                // way a constructor parameter would not.
                arguments = bundleOf(
                    "EXTRA_DATA" to data
                )
            }
        }
    }
}
