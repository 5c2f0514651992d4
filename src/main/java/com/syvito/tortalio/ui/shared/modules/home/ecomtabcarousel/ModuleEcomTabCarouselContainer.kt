/*
 * A fragment that shows the tab carousel: it binds the data from its arguments, links a TabLayout
 * to an EcomTabViewPager and gives the pager one page per tab. Selecting a tab bolds its label,
 * sets the previous label back to normal and posts the position to currentItem in the view model.
 * Changes to selectedItem move the pager. The view model reads the same EXTRA_DATA argument that
 * newInstance stores.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleEconTabCarouselContainerBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselContainerData
import com.google.android.material.tabs.TabLayout

class ModuleEcomTabCarouselContainer : BaseModule() {

    companion object {
        /**
         * The key must match the one EcomTabContainerViewModel reads, or creating the view model
         * throws.
         */
        fun newInstance(data: ModuleEcomTabCarouselContainerData): ModuleEcomTabCarouselContainer
            = ModuleEcomTabCarouselContainer().apply {
                arguments = bundleOf("EXTRA_DATA" to data)
            }
    }

    private val viewModel: EcomTabContainerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val binding = ModuleEconTabCarouselContainerBinding.inflate(inflater, container, false)
        binding.ecomTabData = arguments?.getParcelable("EXTRA_DATA")
        binding.lifecycleOwner = viewLifecycleOwner

        // LiveData passes on the held value once the view is started, so the pager first goes to
        // index 0.
        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
           binding.viewpager.currentItem = item
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // This reaches into the TabLayout's own views: child 0 is taken as the tab
                    // strip, and the label as the second child of each tab view. The casts depend
                    // on that view order.
                    val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(it.position) as LinearLayout
                    val tabTextView = tabView.getChildAt(1) as TextView
                    tabTextView.setTypeface(null, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(it.position) as LinearLayout
                    val tabTextView = tabView.getChildAt(1) as TextView
                    tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
                    // postValue delivers on the main thread later, so observers see the new index
                    // after this callback returns.
                    viewModel.currentItem.postValue(it.position)
                }
            }
        })
        // This runs before the adapter is set, and the tabs are filled from page titles when the
        // adapter is attached.
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // childFragmentManager ties the page fragments to this fragment.
        binding.viewpager.adapter = EcomTabPagerAdapter(childFragmentManager, viewModel.items)

        // Applies the pending ecomTabData binding now instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }
}
