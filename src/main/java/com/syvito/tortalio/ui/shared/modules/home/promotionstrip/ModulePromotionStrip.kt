/*
 * Shows one promotion strip as a fragment module. newInstance stores the parcelable data in the
 * arguments bundle, and onCreateView reads it back, binds it to the inflated layout and makes the
 * whole strip clickable.
 */
package com.syvito.tortalio.ui.shared.modules.home.promotionstrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModulePromotionStripBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModulePromotionStripData

class ModulePromotionStrip : BaseModule() {

    companion object {
        const val PROMOTION_STRIP_DATA = "PROMOTION_STRIP_DATA"

        fun newInstance(promotionStripData: ModulePromotionStripData) =
            ModulePromotionStrip().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PROMOTION_STRIP_DATA, promotionStripData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null if the fragment was built without newInstance; the binding then gets null and taps
        // do nothing.
        val promotionStripData =
            arguments?.getParcelable<ModulePromotionStripData>(PROMOTION_STRIP_DATA)
        return ModulePromotionStripBinding.inflate(inflater, container, false).apply {
            this.promotionStrip = promotionStripData
            root.setOnClickListener {
                // Taps are ignored unless a raw URL is present, and the URL type is passed along
                // as it is.
                promotionStripData?.urlRaw?.let { url ->
                    handleURL(promotionStripData.urlType, url)
                }
            }
            // Flushes the binding now, so the returned view already shows the data.
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
