/*
 * Shows one banner stack from the ModuleBannerStackData passed to newInstance, and turns a tap
 * anywhere on its view into a handleURL call. The data is kept in the fragment's arguments Bundle,
 * so onCreateView reads it back from there instead of from a field.
 */
package com.syvito.tortalio.ui.home.modules.bannerstack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleBannerStackBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleBannerStackData

class ModuleBannerStack : BaseModule() {

    companion object {
        private const val BANNER_STACK_DATA = "BANNER_STACK_DATA"

        /**
         * The framework keeps the arguments Bundle when it recreates the fragment, so the banner
         * data survives recreation.
         */
        fun newInstance(bannerStackData: ModuleBannerStackData) =
            ModuleBannerStack().apply {
                arguments = Bundle().apply {
                    putParcelable(BANNER_STACK_DATA, bannerStackData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bannerStackData = arguments?.getParcelable<ModuleBannerStackData>(BANNER_STACK_DATA)
        val binding = ModuleBannerStackBinding.inflate(inflater, container, false).apply {
            bannerStack = bannerStackData
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }

        // Taps do nothing when the data or its urlRaw is null. Unlike the brand carousel, no
        // default url type is applied here.
        binding.root.setOnClickListener {
            bannerStackData?.let { stack ->
                stack.urlRaw?.let {
                    handleURL(stack.urlType, it)
                }
            }
        }

        return binding.root
    }
}
