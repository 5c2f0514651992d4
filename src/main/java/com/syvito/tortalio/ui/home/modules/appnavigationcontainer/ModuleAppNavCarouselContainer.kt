package com.syvito.tortalio.ui.home.modules.appnavigationcontainer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleAppNavigationContainerCarouselContainerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.asksira.loopingviewpager.LoopingViewPager
import com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData

/**
 * Hosts a looping, auto-scrolling carousel of navigation items, with a TabLayout used as its page
 * indicator. onCreateView reads ModuleAppNavigationContainerData from the arguments and adds one
 * tab per element. It then attaches an AppNavContainerCarouselAdapter whose clicks go to
 * handleURL, and selects the matching tab whenever the pager reports a new indicator position.
 * Auto scroll is paused and resumed with the fragment, and the adapter is detached on destroy.
 */
class ModuleAppNavCarouselContainer : BaseModule() {

    /**
     * Set in onCreateView; onPause, onResume and onDestroy read it and rely on the view having
     * been created first.
     */
    private lateinit var containerBinding: ModuleAppNavigationContainerCarouselContainerBinding

    companion object {
        const val APP_NAV_CAROUSEL_DATA = "APP_NAV_CAROUSEL_DATA"

        fun newInstance(containerData: ModuleAppNavigationContainerData, position: Int = 0): ModuleAppNavCarouselContainer {
            val container = ModuleAppNavCarouselContainer()
            val bundle = Bundle()
            bundle.putParcelable(APP_NAV_CAROUSEL_DATA, containerData)
            container.arguments = bundle
            return container
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        containerBinding =
            ModuleAppNavigationContainerCarouselContainerBinding.inflate(inflater, container, false)
        containerBinding.lifecycleOwner = viewLifecycleOwner
        val containerData = arguments?.getParcelable<ModuleAppNavigationContainerData>(APP_NAV_CAROUSEL_DATA)

        // One indicator tab per navigation element
        containerData?.appNavigationElement?.forEach { _ ->
            containerBinding.tabLayout.addTab(containerBinding.tabLayout.newTab())
        }

        val loopingViewPager = containerBinding.loopingViewPager
        val adapter =
            AppNavContainerCarouselAdapter(
                requireContext(),
                containerData?.appNavigationElement ?: emptyList(),
                true
            ).apply {
                // Set before the adapter reaches the pager, so every page click already has a
                // handler; the second argument is the item's raw URL.
                this.clickFun = { urlType, pagekey ->
                    Log.i("handleURL", "$urlType $pagekey")
                    handleURL(urlType, pagekey)
                }
            }

        loopingViewPager.adapter = adapter
        loopingViewPager.setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {
                // Scroll progress is ignored; only completed page changes move the tab selection.
                override fun onIndicatorProgress(
                    selectingPosition: Int,
                    progress: Float
                ) {
                }

                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                    // Indicator positions map one to one onto tabs because one tab was added per
                    // element; for example, with three elements, position 2 selects the third tab.
                    containerBinding.tabLayout.selectTab(containerBinding.tabLayout.getTabAt(newIndicatorPosition))
                }
            })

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
        // Detaching the adapter drops the pager's reference to it and to its items.
        containerBinding.loopingViewPager.adapter = null
    }
}
