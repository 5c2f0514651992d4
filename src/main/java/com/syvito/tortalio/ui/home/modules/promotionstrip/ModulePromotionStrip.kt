/*
 * Shows a single promotion strip, bound through data binding from the fragment's arguments, and
 * makes the whole strip act as a link. newInstance stores the strip data under
 * PROMOTION_STRIP_DATA, and onCreateView reads it back, binds it and sends clicks to handleURL
 * from BaseModule.
 */
package com.syvito.tortalio.ui.home.modules.promotionstrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModulePromotionStripBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModulePromotionStripData

class ModulePromotionStrip : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ModulePromotionStripBinding.inflate(inflater, container, false)

        val modulePromotionStripData =
            arguments?.getParcelable<ModulePromotionStripData?>(PROMOTION_STRIP_DATA)
        binding.promotionStrip = modulePromotionStripData

        modulePromotionStripData.let { data ->
            binding.root.setOnClickListener {
                data?.let { promotionStrip ->
                    promotionStrip.urlRaw?.let { urlRaw ->
                        handleURL(promotionStrip.urlType, urlRaw)
                    }
                }
            }
        }

        // Applies the bound strip values to the views now instead of on the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val PROMOTION_STRIP_DATA = "PROMOTION_STRIP_DATA"

        fun newInstance(promotionStripData: ModulePromotionStripData): ModulePromotionStrip {
            return ModulePromotionStrip().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        PROMOTION_STRIP_DATA,
                        promotionStripData
                    )
                }
            }
        }
    }
}
