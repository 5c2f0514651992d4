/*
 * Fragment module that shows a container's navigation elements in an infinite, auto-scrolling
 * carousel, with a tab row used as its page indicator. newInstance stores the container data in
 * the fragment arguments. onCreateView reads it back, adds one tab per element, builds the adapter
 * and routes taps to BaseModule's handleURL. It also keeps the selected tab in step with the
 * pager's indicator position. Auto-scroll follows onPause and onResume, and onDestroy detaches the
 * adapter. These three callbacks rely on containerBinding having been set in onCreateView.
 */
package com.syvito.tortalio.ui.shared.modules.home.appnavigationcontainer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvito.tortalio.databinding.ModuleAppNavigationContainerCarouselContainerBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.asksira.loopingviewpager.LoopingViewPager
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationContainerData

class ModuleAppNavCarouselContainer : BaseModule() {


    companion object {
        //Fragment arguments
        const val APP_NAV_CAROUSEL_DATA = "APP_NAV_CAROUSEL_DATA"

        fun newInstance(
            containerData: ModuleAppNavigationContainerData,
            position: Int = 0
        ): ModuleAppNavCarouselContainer {
            val moduleAppNavCarouselContainer = ModuleAppNavCarouselContainer()
            val bundle = Bundle()
            // Putting the data in the arguments bundle lets it survive when the system recreates
            // the fragment. The position parameter is not stored.
            bundle.putParcelable(
                APP_NAV_CAROUSEL_DATA,
                containerData
            )
            moduleAppNavCarouselContainer.arguments = bundle
            return moduleAppNavCarouselContainer
        }
    }

    private lateinit var containerBinding: ModuleAppNavigationContainerCarouselContainerBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        containerBinding = ModuleAppNavigationContainerCarouselContainerBinding.inflate(inflater, container, false)
        containerBinding.lifecycleOwner = viewLifecycleOwner
        // This is null when the arguments are missing. In that case no tabs are added and the
        // adapter gets an empty list.
        val containerData: ModuleAppNavigationContainerData? = this.arguments?.getParcelable(
            APP_NAV_CAROUSEL_DATA
        )

        // One tab per element, used as the page indicator
        containerData?.appNavigationElement?.forEach { _ ->
            containerBinding.tabLayout.addTab(containerBinding.tabLayout.newTab())
        }

        // Passing true for isInfinite makes the pager wrap from the last element back to the
        // first.
        containerBinding.loopingViewPager.adapter = AppNavContainerCarouselAdapter(
            requireContext(),
            containerData?.appNavigationElement ?: emptyList(),
            true
        ).apply {
            // The raw url arrives as pagekey and is logged before handleURL is called.
            clickFun = { urlType: String, pagekey: String ->
                Log.i("handleURL", "$urlType $pagekey")
                handleURL(urlType = urlType, url = pagekey)
            }
        }

        containerBinding.loopingViewPager.setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
            }

            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                // There is one tab per element, so an indicator position from 0 up to the element
                // count minus one picks a matching tab. For example, three elements give tabs 0, 1
                // and 2.
                containerBinding.tabLayout.selectTab(containerBinding.tabLayout.getTabAt(newIndicatorPosition))
            }

        })

        containerBinding.executePendingBindings()

        return containerBinding.root
    }

    override fun onPause() {
        super.onPause()
        // This stops the carousel from advancing while the fragment is not in the foreground.
        // onResume restarts it.
        containerBinding.loopingViewPager.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        containerBinding.loopingViewPager.resumeAutoScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the adapter drops the pager's reference to it, along with the context and click
        // callback it holds.
        containerBinding.loopingViewPager.adapter = null
    }
}
