/*
 * Shows one rewards content block. newInstance puts the parcelable data into the fragment
 * arguments under EXTRA_DATA, and onCreateView reads it back and binds it to the layout. When the
 * data carries a URL type, onCreateView also makes the image clickable.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.ModuleContentBlockBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData

/**
 * Rewards: Content block
 *
 */

class ModuleContentBlock : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            ModuleContentBlockBinding.inflate(inflater, container, false)

        // This is null when the fragment has no arguments or no EXTRA_DATA entry, and the layout
        // is then bound to null.
        val item = arguments?.let {
                // The overload that takes a class exists only from API 33, so older releases fall
                // back to the deprecated form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("EXTRA_DATA", ModuleContentBlockData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ModuleContentBlockData>("EXTRA_DATA")
                }}

        binding.item = item
        binding.lifecycleOwner = viewLifecycleOwner

        // A listener is attached only when urlType is non-null, so a block without one has an
        // image that does nothing on tap.
        item?.urlType?.let { urlType ->
            binding.image.setOnClickListener {
                handleURL(urlType, item.urlRaw)
            }
        }

        return binding.root
    }

    companion object {
        fun newInstance(data: ModuleContentBlockData): ModuleContentBlock {
            return ModuleContentBlock().apply {
                // The key must match the one onCreateView reads.
                arguments = bundleOf(
                    "EXTRA_DATA" to data
                )
            }
        }
    }
}
