/*
 * Hosts the hero carousel module. onCreateView reads ModuleHeroCarouselContainerData from the
 * arguments, adds one tab per ref as a page indicator, and gives the looping pager a
 * HeroCarouselAdapter whose taps go to handleURL. Page changes select the matching tab, and the
 * fragment's pause and resume stop and restart auto-scroll. newInstance builds the fragment with
 * the data stored under HERO_CAROUSEL_DATA.
 */
package com.syvito.tortalio.ui.shared.modules.home.herocarousel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleHeroCarouselContainerBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.asksira.loopingviewpager.LoopingViewPager
import com.tortalio.nuqlium.models.modules.home.ModuleHeroCarouselContainerData

class ModuleHeroCarouselContainer: BaseModule() {

    /**
     * Set only in onCreateView, so onPause, onResume and onDestroy rely on the view having been
     * created.
     */
    private lateinit var containerBinding: ModuleHeroCarouselContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        containerBinding = ModuleHeroCarouselContainerBinding.inflate(inflater, container, false)
        containerBinding.lifecycleOwner = viewLifecycleOwner

        // Bundle Args
        val carouselModuleData: ModuleHeroCarouselContainerData? = arguments?.getParcelable(HERO_CAROUSEL_DATA)

        // Only a widgetStyle that parses to 2 zeroes the left and right padding while keeping top
        // and bottom. Other numbers, null or non-numeric text leave the padding as it is.
        carouselModuleData?.widgetStyle?.toIntOrNull()?.let {

            if (it == 2) containerBinding.mainLayout.setPadding(
                0,
                containerBinding.mainLayout.paddingTop,
                0,
                containerBinding.mainLayout.paddingBottom
            )

        }

        // One tab per ref keeps the tab count equal to the page count, so indicator position n
        // selects tab n. Null data adds no tabs.
        carouselModuleData?.refs?.forEach {

            containerBinding.tabLayout.addTab(containerBinding.tabLayout.newTab())

        }

        containerBinding.loopingViewPager.apply {

            // Missing data gives an empty list. clickFun is assigned here, before any page can be
            // tapped.
            adapter = HeroCarouselAdapter(requireContext(), carouselModuleData?.refs.orEmpty(), true).apply {
                clickFun = { t, p ->
                    Log.i("handleURL", "$t $p")
                    handleURL(t, p)
                }
            }

            setIndicatorPageChangeListener(object: LoopingViewPager.IndicatorPageChangeListener {
                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                    // getTabAt returns null for an index that has no tab.
                    containerBinding.tabLayout.selectTab(containerBinding.tabLayout.getTabAt(newIndicatorPosition))
                }

                override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
                    // Not needed
                }
            })

        }

        containerBinding.executePendingBindings()

        return containerBinding.root

    }

    override fun onPause() {
        super.onPause()
        containerBinding.loopingViewPager.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        containerBinding.loopingViewPager.resumeAutoScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the adapter drops the pager's hold on it and on its clickFun closure.
        containerBinding.loopingViewPager.adapter = null
    }

    companion object {

        /**
         * The same key is used by newInstance to store the data and by onCreateView to read it.
         */
        const val HERO_CAROUSEL_DATA = "HERO_CAROUSEL_DATA"

        fun newInstance(containerData: ModuleHeroCarouselContainerData, position: Int = 0): ModuleHeroCarouselContainer {
            return ModuleHeroCarouselContainer().apply {
                arguments = Bundle().apply {
                    putParcelable(HERO_CAROUSEL_DATA, containerData)
                }
            }
        }

    }

}
