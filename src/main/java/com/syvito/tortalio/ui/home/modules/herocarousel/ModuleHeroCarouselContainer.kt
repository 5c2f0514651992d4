/*
 * Builds a home-screen module that shows a looping, auto-scrolling carousel of hero items from the
 * fragment's arguments, with a tab strip serving as its page indicator. newInstance puts the data
 * into the arguments, and onCreateView reads it back, adds one tab per item and ties the pager's
 * indicator callback to tab selection. Item clicks go to handleURL from BaseModule. Auto-scroll
 * follows the fragment's pause and resume, and the adapter is released in onDestroy.
 */
package com.syvito.tortalio.ui.home.modules.herocarousel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.syvito.tortalio.databinding.ModuleHeroCarouselContainerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.asksira.loopingviewpager.LoopingViewPager
import com.tortalio.nuqlium.requests.ModuleHeroCarouselContainerData

class ModuleHeroCarouselContainer : BaseModule() {

    /**
     * Set in onCreateView and read by onPause, onResume and onDestroy, so none of those may run
     * before the view has been created.
     */
    private lateinit var containerBinding: ModuleHeroCarouselContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        containerBinding = ModuleHeroCarouselContainerBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }
        val data: ModuleHeroCarouselContainerData? =
            arguments?.getParcelable(HERO_CAROUSEL_DATA)

        // Widget style 2 drops the horizontal padding
        data?.widgetStyle?.toIntOrNull()?.let { style ->
            if (style == 2) {
                containerBinding.mainLayout.updatePadding(right = 0, left = 0)
            }
        }

        // The tab count equals the ref count, so three refs give tabs 0 to 2, which match the
        // indicator positions the pager reports.
        data?.refs?.forEach { containerBinding.tabLayout.addTab(containerBinding.tabLayout.newTab()) }
        containerBinding.loopingViewPager.adapter =
            HeroCarouselAdapter(requireContext(), data?.refs ?: emptyList(), true).apply {
                clickFun = { urlType, pagekey ->
                    Log.i("handleURL", "$urlType $pagekey")
                    handleURL(urlType, pagekey)
                }
            }

        containerBinding.loopingViewPager.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(
                selectingPosition: Int,
                progress: Float
            ) {
            }

            // Copies the pager's indicator position onto the tab strip, so position 1 selects the
            // second tab.
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                containerBinding.tabLayout.selectTab(
                    containerBinding.tabLayout.getTabAt(
                        newIndicatorPosition
                    )
                )
            }
        })

        containerBinding.executePendingBindings()
        return containerBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scroll while the fragment is out of the foreground, and onResume starts it
        // again.
        containerBinding.loopingViewPager.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        containerBinding.loopingViewPager.resumeAutoScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        containerBinding.loopingViewPager.adapter = null
    }

    companion object {
        const val HERO_CAROUSEL_DATA = "HERO_CAROUSEL_DATA"

        fun newInstance(
            containerData: ModuleHeroCarouselContainerData,
            position: Int = 0
        ): ModuleHeroCarouselContainer {
            return ModuleHeroCarouselContainer().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        HERO_CAROUSEL_DATA,
                        containerData
                    )
                }
            }
        }

    }
}
