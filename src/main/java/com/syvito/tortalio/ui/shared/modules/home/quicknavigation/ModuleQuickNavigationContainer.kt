/*
 * Hosts a list of quick-navigation items. newInstance stores the container data in the arguments,
 * and onCreateView reads it, binds it and feeds its reference list into a QuickNavAdapter on a
 * snapping RecyclerView. Item taps come back through the adapter's clickFun and are passed to
 * handleURL.
 */
package com.syvito.tortalio.ui.shared.modules.home.quicknavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.syvito.tortalio.databinding.ModuleQuickNavContainerBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleQuickNavContainerData

class ModuleQuickNavigationContainer : BaseModule() {

    companion object {
        private const val QUICK_NAV_DATA = "QUICK_NAV_DATA"

        fun newInstance(quickNavigationContainerData: ModuleQuickNavContainerData) =
            ModuleQuickNavigationContainer().apply {
                arguments = Bundle().apply {
                    this.putParcelable(QUICK_NAV_DATA, quickNavigationContainerData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null if the argument is missing, in which case submitList(null) leaves the adapter
        // empty.
        val quickNavData = arguments?.getParcelable<ModuleQuickNavContainerData>(QUICK_NAV_DATA)
        val quickNavBinding = ModuleQuickNavContainerBinding
            .inflate(inflater, container, false).apply {
                quickNavContainer = quickNavData
                // Declares that the RecyclerView's size does not depend on the adapter's contents,
                // so item changes need no full relayout.
                recyclerView.setHasFixedSize(true)
                // Makes scrolling come to rest with one item aligned at the centre.
                LinearSnapHelper().attachToRecyclerView(recyclerView)
                recyclerView.adapter = QuickNavAdapter().apply {
                    submitList(quickNavData?.reference)
                    // Must be set before any tap, because clickFun is lateinit; the index is
                    // ignored here.
                    clickFun = { _, urlType, url ->
                        handleURL(urlType, url)
                    }
                }
            }
        return quickNavBinding.root
    }

    private var isScrolling: Boolean = false
}
