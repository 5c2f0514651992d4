/*
 * Shows a horizontally snapping list of quick-navigation items from the fragment's arguments, and
 * each item opens its link through handleURL from BaseModule. newInstance stores the container
 * data under a private key, so it is the only way the arguments get filled. onCreateView reads the
 * data, binds it to the layout and passes its reference list to QuickNavAdapter.
 */
package com.syvito.tortalio.ui.home.modules.quicknavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.syvito.tortalio.databinding.ModuleQuickNavContainerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleQuickNavContainerData

class ModuleQuickNavigationContainer : BaseModule() {

    private var isScrolling: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val modulePlanData =
            arguments?.getParcelable<ModuleQuickNavContainerData?>(QUICK_NAV_DATA)

        val binding = ModuleQuickNavContainerBinding.inflate(inflater, container, false)
        binding.quickNavContainer = modulePlanData

        binding.recyclerView.setHasFixedSize(true)
        // After each fling, the list settles with the nearest item snapped to the center.
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = QuickNavAdapter().apply {
            // If the container or its reference list is missing, null is submitted, and
            // ListAdapter shows that as an empty list.
            submitList(modulePlanData?.reference)

            clickFun = { position, urlType, urlRaw ->
                handleURL(urlType, urlRaw)
            }
        }

        return binding.root
    }

    companion object {
        private const val QUICK_NAV_DATA = "QUICK_NAV_DATA"

        fun newInstance(quickNavigationContainerData: ModuleQuickNavContainerData): ModuleQuickNavigationContainer {
            return ModuleQuickNavigationContainer().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        QUICK_NAV_DATA,
                        quickNavigationContainerData
                    )
                }

            }
        }

    }
}
