/*
 * Renders one app navigation tile as a fragment. newInstance puts the data in the arguments, and
 * onCreateView binds it to the layout and makes a tap on the tile call handleURL with its URL type
 * and raw URL.
 */
package com.syvito.tortalio.ui.shared.modules.home.appnavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleAppNavigationBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationData

class ModuleAppNavigation : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The data may be null here, in which case the layout receives null and taps do nothing.
        val data: ModuleAppNavigationData? = arguments?.getParcelable(APP_NAVIGATION_DATA)

        val binding = ModuleAppNavigationBinding.inflate(inflater, container, false).apply {
            appNavigation = data
            // Applies the bound data immediately instead of waiting for the next frame.
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }

        binding.root.setOnClickListener {
            // handleURL runs only when data, urlRaw and urlType are all non-null.
            data?.let {
                it.urlRaw?.let { urlRaw ->
                    it.urlType?.let { urlType ->
                        handleURL(urlType, urlRaw)
                    }
                }
            }
        }

        return binding.root
    }

    companion object {
        fun newInstance(appNavigationData: ModuleAppNavigationData): ModuleAppNavigation {
            val fragment = ModuleAppNavigation()
            fragment.arguments = Bundle().apply {
                putParcelable(APP_NAVIGATION_DATA, appNavigationData)
            }
            return fragment
        }

        private const val APP_NAVIGATION_DATA = "APP_NAVIGATION_DATA"
    }
}
