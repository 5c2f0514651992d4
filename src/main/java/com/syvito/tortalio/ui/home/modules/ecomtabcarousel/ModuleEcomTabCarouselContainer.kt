/*
 * Shows a tabbed product carousel. It reads its container data from the fragment arguments, binds
 * that data to the layout, hands the tab refs to EcomTabContainerViewModel, and links a TabLayout
 * to a ViewPager whose adapter builds one page per ref. Selecting a tab bolds its title and posts
 * its index to currentItem, while values on selectedItem drive the pager. Instances should come
 * from newInstance, which stores the data under ECOM_CAROUSEL_DATA for onCreateView to read.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.syvito.tortalio.databinding.ModuleEconTabCarouselContainerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData
import com.google.android.material.tabs.TabLayout

import org.koin.android.ext.android.inject

class ModuleEcomTabCarouselContainer : BaseModule() {

    private val ecomTabContainerViewModel: EcomTabContainerViewModel by inject()
    private lateinit var ecomTabContainerBinding: ModuleEconTabCarouselContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = ModuleEconTabCarouselContainerBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = ecomTabContainerViewModel
                it.lifecycleOwner = viewLifecycleOwner
            }

        // Each value on selectedItem, including the initial 0, moves the pager once the view
        // lifecycle is active.
        ecomTabContainerViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.viewpager.setCurrentItem(it)
        }

        val ecomCarouselData =
            arguments?.getParcelable<ModuleEcomTabCarouselContainerData>(ECOM_CAROUSEL_DATA)

        binding.ecomTabData = ecomCarouselData
        // Missing arguments leave ecomCarouselData null, so the view model receives null and the
        // adapter below gets an empty list.
        ecomTabContainerViewModel.setItems(binding.ecomTabData?.tabRefs)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // These casts rely on the tab strip being the TabLayout's first child and the
                // title being each tab view's second child; any other structure throws here.
                tab?.let {
                    // Tab strip -> tab view -> title TextView
                    val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabVg = vg.getChildAt(tab.position) as LinearLayout
                    val tabTextView = tabVg.getChildAt(1) as TextView
                    tabTextView.setTypeface(null, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabVg = vg.getChildAt(tab.position) as LinearLayout
                    val tabTextView = tabVg.getChildAt(1) as TextView
                    // Keeps the current typeface family and adds bold, whereas the unselected path
                    // resets to the default typeface.
                    tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
                    ecomTabContainerViewModel.currentItem.postValue(tab.position)
                }
            }
        })

        binding.tabLayout.setupWithViewPager(binding.viewpager)

        binding.viewpager.adapter = EcomTabPagerAdapter(childFragmentManager, ecomCarouselData?.tabRefs ?: ArrayList())
        ecomTabContainerBinding = binding
        // Applies the bound values now rather than on the next frame, so the layout is filled
        // before the root is returned.
        ecomTabContainerBinding.executePendingBindings()

        return binding.root
    }

    companion object {
        const val ECOM_CAROUSEL_DATA: String = "ECOM_CAROUSEL_DATA"

        fun newInstance(ecomTabCarouselData: ModuleEcomTabCarouselContainerData): ModuleEcomTabCarouselContainer {
            val bundle = Bundle()
            bundle.putParcelable(ECOM_CAROUSEL_DATA, ecomTabCarouselData)
            return ModuleEcomTabCarouselContainer().also {
                it.arguments = bundle
            }
        }
    }
}
