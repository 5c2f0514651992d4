/*
 * Turns server page data into module fragments and places them in the R.id.llContainer view. The
 * activity path maps each row's rowtype string to a fragment and passes the row and its type in a
 * Bundle. The fragment paths pick a BaseModule by the runtime class of each ModuleContent's data
 * and build it through that module's newInstance. Every placement is one transaction that removes
 * the fragments the manager currently lists, adds the new fragment, and commits with
 * commitAllowingStateLoss so it can run after state is saved. The Black Friday path first checks
 * for a running countdown and shows only the timer until it ends.
 */
package com.syvito.tortalio.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.startTimeInMillis
import com.syvito.tortalio.networking.response.Page
import com.syvito.tortalio.networking.response.Rows
import com.syvito.tortalio.ui.blackfriday.tab.modules.contentspotv2.ModuleContentSpotV2
import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.ModuleCountdownTimer
import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.ModuleEcomGrid
import com.syvito.tortalio.ui.home.modules.BannerModule
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.syvito.tortalio.ui.home.modules.SectionHeaderModule
import com.syvito.tortalio.ui.home.modules.TextModule
import com.syvito.tortalio.ui.home.modules.appnavigation.ModuleAppNavigation
import com.syvito.tortalio.ui.home.modules.appnavigationcontainer.ModuleAppNavCarouselContainer
import com.syvito.tortalio.ui.home.modules.bannerstack.ModuleBannerStack
import com.syvito.tortalio.ui.home.modules.brandcarousel.ModuleBrandCarouselContainer
import com.syvito.tortalio.ui.home.modules.categorycarousel.ModuleCategoryCarouselContainer
import com.syvito.tortalio.ui.home.modules.contentspot.ModuleContentSpot
import com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarousel
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ModuleEcomTabCarouselContainer
import com.syvito.tortalio.ui.home.modules.genderlinks.ModuleGenderLinksContainer
import com.syvito.tortalio.ui.home.modules.herocarousel.ModuleHeroCarouselContainer
import com.syvito.tortalio.ui.home.modules.promotionstrip.ModulePromotionStrip
import com.syvito.tortalio.ui.home.modules.quicknavigation.ModuleQuickNavigationContainer
import com.syvito.tortalio.ui.home.modules.sectiontitle.ModuleSectionTitle
import com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData
import com.tortalio.nuqlium.requests.ModuleAppNavigationData
import com.tortalio.nuqlium.requests.ModuleBannerStackData
import com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryContainerData
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.ModuleContentSpotData
import com.tortalio.nuqlium.requests.ModuleContentSpotV2Data
import com.tortalio.nuqlium.requests.ModuleCountdownTimerData
import com.tortalio.nuqlium.requests.ModuleEcomCarouselData
import com.tortalio.nuqlium.requests.ModuleEcomGridData
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData
import com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData
import com.tortalio.nuqlium.requests.ModuleHeroCarouselContainerData
import com.tortalio.nuqlium.requests.ModulePromotionStripData
import com.tortalio.nuqlium.requests.ModuleQuickNavContainerData
import com.tortalio.nuqlium.requests.ModuleSectionTitleData

/**
 * Stateless holder for the render helpers; its public functions are extensions, so callers bring
 * them into scope and call them on their own activity or fragment.
 */
object RenderModules {

    /**
     * A null page or null rows list renders nothing; otherwise rows go to renderViews one by one
     * in list order, each with the same type.
     */
    fun AppCompatActivity.renderViewsData(page: Page?, type: Int) {
        page?.rows?.forEach { item ->
            renderViews(type, item)
        }
    }


    /**
     * Each row gets a fresh Bundle, so arguments are never shared between fragments; the receiving
     * module reads them back under the keys "row" and "type".
     */
    private fun AppCompatActivity.renderViews(type: Int, item: Rows) {
        val argumentd = Bundle()
        argumentd.putParcelable("row", item)
        argumentd.putInt("type", type)
        // The fragment class is chosen only from rowtype; the type argument is passed through but
        // does not affect the choice.
        val module: Fragment = getModule(item.rowtype)
        addFragment(module, argumentd)
    }

    /**
     * Null entries are skipped with return@forEach, which moves on to the next entry instead of
     * leaving the function.
     */
    fun Fragment.renderNewViewsData(modulesList: List<ModuleContent?>) {
        (modulesList).forEach { module ->
            if (module == null) return@forEach
            // Stays null for any data class not matched below, and such entries add nothing.
            var fragmentInstance: BaseModule? = null
            // The explicit casts in each branch repeat what the is-check already proved, because
            // module.data is read again rather than held in a local value.
            when (module.data) {
                is ModulePromotionStripData -> {
                    fragmentInstance = ModulePromotionStrip.newInstance(module.data as ModulePromotionStripData)
                }
                is ModuleHeroCarouselContainerData -> {
                    fragmentInstance = ModuleHeroCarouselContainer.newInstance(module.data as ModuleHeroCarouselContainerData)
                }
                is ModuleEcomTabCarouselContainerData -> {
                    fragmentInstance =
                        ModuleEcomTabCarouselContainer.newInstance(module.data as ModuleEcomTabCarouselContainerData)
                }
                is ModuleContentSpotData -> {
                    fragmentInstance = ModuleContentSpot.newInstance(module.data as ModuleContentSpotData)
                }
                is ModuleEcomCarouselData -> {
                    fragmentInstance = ModuleEcomCarousel.newInstance(module.data as ModuleEcomCarouselData)
                }
                is ModuleCarouselBrandContainerData -> {
                    fragmentInstance = ModuleBrandCarouselContainer.newInstance(module.data as ModuleCarouselBrandContainerData)
                }
                is ModuleCarouselCategoryContainerData -> {
                    fragmentInstance = ModuleCategoryCarouselContainer.newInstance(module.data as ModuleCarouselCategoryContainerData)
                }
                is ModuleGenderLinksContainerData -> {
                    fragmentInstance = ModuleGenderLinksContainer.newInstance(module.data as ModuleGenderLinksContainerData)
                }
                is ModuleQuickNavContainerData -> {
                    fragmentInstance = ModuleQuickNavigationContainer.newInstance(module.data as ModuleQuickNavContainerData)
                }
                is ModuleSectionTitleData -> {
                    fragmentInstance = ModuleSectionTitle.newInstance(module.data as ModuleSectionTitleData)
                }
                is ModuleBannerStackData -> {
                    fragmentInstance = ModuleBannerStack.newInstance(module.data as ModuleBannerStackData)
                }
                is ModuleAppNavigationData -> {
                    fragmentInstance = ModuleAppNavigation.newInstance(module.data as ModuleAppNavigationData)
                }
                is ModuleAppNavigationContainerData -> {
                    fragmentInstance = ModuleAppNavCarouselContainer.newInstance(module.data as ModuleAppNavigationContainerData)
                }
            }
            // Each matched module runs its own transaction: every fragment the child manager
            // currently lists is removed, then the new module is added to llContainer.
            if(fragmentInstance != null) {
                this@renderNewViewsData.childFragmentManager.beginTransaction().apply {
                    this@renderNewViewsData.childFragmentManager.fragments.forEach {
                        remove(it)
                    }
                    add(R.id.llContainer, fragmentInstance)
                }.commitAllowingStateLoss()
            }
        }
    }

    /**
     * A null or empty list renders nothing, and so does a null timeStamp when the first entry is a
     * countdown that has not ended.
     */
    fun Fragment.renderBlackFridayViewsData(modulesList: List<ModuleContent>?, timeStamp: Long?) {
        modulesList?.takeIf { it.isNotEmpty() }?.let {
            // Only the first entry is checked for a countdown; a safe cast gives null for any
            // other data type, and the code then goes straight to rendering the modules.
            val countdownData = it[0].data as? ModuleCountdownTimerData
            // While the countdown is running only the timer is shown; once it finishes the modules are rendered again.
            if (countdownData != null && timeStamp != null && countdownData.startTimeInMillis() != null && !countdownHasEnded(countdownData.startTimeInMillis(), timeStamp)) {
                // The timer gets the time left as startTime minus serverTime; for example a start
                // of 10_000 and a timestamp of 4_000 give 6_000.
                countdownData.startTimeInMillis()?.let { startTime ->
                    timeStamp?.let { serverTime ->
                        val countdownTimer = ModuleCountdownTimer.newInstance(it[0].data as ModuleCountdownTimerData, startTime - serverTime) {
                            this@renderBlackFridayViewsData.renderBlackFridayViewsData(modulesList, startTime)
                        }
                        // Clears whatever the child manager lists before adding the timer, so the
                        // timer is placed in llContainer on its own.
                        this@renderBlackFridayViewsData.childFragmentManager.beginTransaction().apply {
                            this@renderBlackFridayViewsData.childFragmentManager.fragments.forEach {
                                remove(it)
                            }
                            add(R.id.llContainer, countdownTimer)
                        }.commitAllowingStateLoss()
                    }
                }
                // Returning here keeps the modules from rendering behind the running timer.
                return
            }

            // This loop also sees the countdown entry, but ModuleCountdownTimerData has no branch
            // below, so no fragment is made for it.
            modulesList.forEach { module ->
                var fragmentInstance: BaseModule? = null
                when (module.data) {
                    is ModuleHeroCarouselContainerData -> {
                        // The first four branches pass position - 1 (position 3 becomes 2); the
                        // remaining branches pass only the data.
                        fragmentInstance = ModuleHeroCarouselContainer.newInstance(module.data as ModuleHeroCarouselContainerData, module.position - 1)
                    }
                    is ModuleContentSpotV2Data -> {
                        fragmentInstance = ModuleContentSpotV2.newInstance(module.data as ModuleContentSpotV2Data, module.position - 1)
                    }
                    is ModuleGenderLinksContainerData -> {
                        fragmentInstance = ModuleGenderLinksContainer.newInstance(module.data as ModuleGenderLinksContainerData, module.position - 1)
                    }
                    is ModuleEcomGridData -> {
                        fragmentInstance = ModuleEcomGrid.newInstance(module.data as ModuleEcomGridData, module.position - 1)
                    }


                    is ModuleEcomCarouselData -> {
                        fragmentInstance = ModuleEcomCarousel.newInstance(module.data as ModuleEcomCarouselData)
                    }
                    is ModulePromotionStripData -> {
                        fragmentInstance = ModulePromotionStrip.newInstance(module.data as ModulePromotionStripData)
                    }
                    is ModuleEcomTabCarouselContainerData -> {
                        fragmentInstance = ModuleEcomTabCarouselContainer.newInstance(module.data as ModuleEcomTabCarouselContainerData)
                    }
                    is ModuleContentSpotData -> {
                        fragmentInstance = ModuleContentSpot.newInstance(module.data as ModuleContentSpotData)
                    }
                    is ModuleCarouselBrandContainerData -> {
                        fragmentInstance = ModuleBrandCarouselContainer.newInstance(module.data as ModuleCarouselBrandContainerData)
                    }
                    is ModuleCarouselCategoryContainerData -> {
                        fragmentInstance = ModuleCategoryCarouselContainer.newInstance(module.data as ModuleCarouselCategoryContainerData)
                    }
                    is ModuleQuickNavContainerData -> {
                        fragmentInstance = ModuleQuickNavigationContainer.newInstance(module.data as ModuleQuickNavContainerData)
                    }
                    is ModuleSectionTitleData -> {
                        fragmentInstance = ModuleSectionTitle.newInstance(module.data as ModuleSectionTitleData)
                    }
                    is ModuleBannerStackData -> {
                        fragmentInstance = ModuleBannerStack.newInstance(module.data as ModuleBannerStackData)
                    }
                }
                if(fragmentInstance != null) {
                    this@renderBlackFridayViewsData.childFragmentManager.beginTransaction().apply {
                        this@renderBlackFridayViewsData.childFragmentManager.fragments.forEach {
                            remove(it)
                        }
                        add(R.id.llContainer, fragmentInstance)
                    }.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Returns true only when both values are present and the start is at or before the current
     * time; start 5_000 with current 5_000 gives true, and a null on either side gives false.
     */
    private fun countdownHasEnded(startTime: Long?, currentTime: Long?) =
        currentTime != null && startTime != null && startTime <= currentTime

    /**
     * Sets the given arguments on the fragment, then in one transaction removes the fragments the
     * child manager lists and adds the new one to llContainer.
     */
    private fun Fragment.addFragment(fragment: Fragment, argumentd: Bundle) {
        fragment.arguments = argumentd
        this@addFragment.childFragmentManager.fragments.clear()
        this@addFragment.childFragmentManager.beginTransaction().apply {
            this@addFragment.childFragmentManager.fragments.forEach {
                remove(it)
            }
            add(R.id.llContainer, fragment)
        }.commitAllowingStateLoss()
    }

    /**
     * Same steps as the Fragment version but on the activity's supportFragmentManager; renderViews
     * resolves to this overload because its receiver is an AppCompatActivity.
     */
    private fun AppCompatActivity.addFragment(fragment: Fragment, args: Bundle) {
        fragment.arguments = args
        supportFragmentManager.fragments.clear()
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.forEach {
                remove(it)
            }
            add(R.id.llContainer, fragment)
        }.commitAllowingStateLoss()
    }

    /**
     * Matching is on the exact string, so case counts; any unknown value, for example "banner" or
     * "SectionHeader", falls back to TextModule, which means a row always gets a fragment.
     */
    private fun getModule(rowType: String): Fragment {
        return when (rowType) {
            "sectionheader" -> SectionHeaderModule()
            "text" -> TextModule()
            "promotext" -> BannerModule()
            else -> TextModule()
        }
    }

}
