/*
 * Fragment module that shows a single banner stack through data binding and makes the whole view
 * tappable to open the banner's link. newInstance puts the data into the fragment arguments.
 * onCreateView reads it back, binds it into the inflated layout and attaches the click handler.
 */
package com.syvito.tortalio.ui.shared.modules.home.bannerstack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvito.tortalio.databinding.ModuleBannerStackBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleBannerStackData

class ModuleBannerStack : BaseModule() {
    companion object {
        //Fragment arguments
        private const val BANNER_STACK_DATA = "BANNER_STACK_DATA"

        fun newInstance(
            bannerStackData: ModuleBannerStackData
        ): ModuleBannerStack {
            val moduleBannerStack = ModuleBannerStack()
            val bundle = Bundle()
            bundle.putParcelable(
                BANNER_STACK_DATA,
                bannerStackData
            )
            moduleBannerStack.arguments = bundle
            return moduleBannerStack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is null when the arguments are missing. The null is still handed to the binding.
        val bannerStackData = this.arguments?.getParcelable<ModuleBannerStackData>(
            BANNER_STACK_DATA
        )

        val binding = ModuleBannerStackBinding.inflate(inflater, container, false)
        binding.bannerStack = bannerStackData
        // Applying the bindings now means the returned view already shows the banner data. Without
        // this, the update would wait for the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.setOnClickListener {
            // A tap does something only when urlRaw is non-null. urlType is passed on as the data
            // holds it.
            bannerStackData?.urlRaw?.let { urlRaw ->
                handleURL(
                    urlType = bannerStackData.urlType,
                    url = urlRaw
                )
            }
        }
        return binding.root
    }
}
