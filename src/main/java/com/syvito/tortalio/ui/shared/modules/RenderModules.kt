/*
 * Turns a list of server-sent module content into child fragments and places them in a container
 * of a host fragment. getModules checks each item's data type against the home, rewards and Black
 * Friday 2024 mappings in that order, and renderNewViewsData passes the result to setModules,
 * which first removes the fragments in the container and then adds the new ones.
 * renderBlackFridayViewsData takes a separate path: while a countdown module at index 0 has a
 * start time later than the given timestamp, it shows only a ModuleCountdownTimer, whose finish
 * callback renders the full list again. All work goes through the host fragment's
 * childFragmentManager.
 */
package com.syvito.tortalio.ui.shared.modules

import androidx.fragment.app.Fragment

import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.startTimeInMillis
import com.syvito.tortalio.ui.blackfriday.tab.modules.contentspotv2.ModuleContentSpotV2
import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.ModuleCountdownTimer
import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.ModuleEcomGrid
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.Module1Element
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.Module2Element
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.Module3Element
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module4.Module4Element
import com.syvito.tortalio.ui.shared.modules.home.appnavigation.ModuleAppNavigation
import com.syvito.tortalio.ui.shared.modules.home.appnavigationcontainer.ModuleAppNavCarouselContainer
import com.syvito.tortalio.ui.shared.modules.home.bannerstack.ModuleBannerStack
import com.syvito.tortalio.ui.shared.modules.home.brandcarousel.ModuleBrandCarouselContainer
import com.syvito.tortalio.ui.shared.modules.home.categorycarousel.ModuleCategoryCarouselContainer
import com.syvito.tortalio.ui.shared.modules.home.contentspot.ModuleContentSpot
import com.syvito.tortalio.ui.shared.modules.home.ecomcarousel.ModuleEcomCarousel
import com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ModuleEcomTabCarouselContainer
import com.syvito.tortalio.ui.shared.modules.home.genderlinks.ModuleGenderLinksContainer
import com.syvito.tortalio.ui.shared.modules.home.herocarousel.ModuleHeroCarouselContainer
import com.syvito.tortalio.ui.shared.modules.home.promotionstrip.ModulePromotionStrip
import com.syvito.tortalio.ui.shared.modules.home.quicknavigation.ModuleQuickNavigationContainer
import com.syvito.tortalio.ui.shared.modules.home.sectiontitle.ModuleSectionTitle
import com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWallet
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsContainer
import com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogo
import com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy.ModuleBubbleCopy
import com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy.ModuleIconCopy
import com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy.ModuleIntroCopy
import com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo.ModuleContentBlock
import com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo.ModuleIphoneLogo
import com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo.ModuleRewardsLogo
import com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2
import com.syvito.tortalio.ui.shared.modules.rewards.tabheadings.ModuleTabHeadingsContainer
import com.syvito.tortalio.ui.shared.modules.rewards.yourpoints.ModuleYourPoints
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsContainer
import com.tortalio.nuqlium.models.modules.ModuleContent
import com.tortalio.nuqlium.requests.ModuleContentData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module3ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module4ElementData
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationData
import com.tortalio.nuqlium.models.modules.home.ModuleBannerStackData
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselBrandContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselCategoryContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleContentSpotData
import com.tortalio.nuqlium.models.modules.home.ModuleContentSpotV2Data
import com.tortalio.nuqlium.models.modules.home.ModuleCountdownTimerData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomCarouselData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomGridData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleGenderLinksContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleHeroCarouselContainerData
import com.tortalio.nuqlium.models.modules.home.ModulePromotionStripData
import com.tortalio.nuqlium.models.modules.home.ModuleQuickNavContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleSectionTitleData
import com.tortalio.nuqlium.models.modules.rewards.ModuleAddToWalletData
import com.tortalio.nuqlium.models.modules.rewards.ModuleBubbleCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIconCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIntroCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleQrLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogo2Data
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourPointsData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsContainerData

/**
 * Has no fields, so each call depends only on its arguments and the state of the host fragment's
 * child FragmentManager.
 */
object RenderModules {

    /**
     * Builds one module per item whose data type has a mapping and keeps the input order, so the
     * result can be shorter than modulesList but never longer.
     */
    fun getModules(modulesList: List<ModuleContent?>): List<BaseModule> {
        val modules = mutableListOf<BaseModule>()
        modulesList.forEach { module ->
            val moduleData = module?.data
            // A null item or null data fails every `is` check, so all three lookups return null.
            // Home types are checked first, so a type matched there never reaches the rewards or
            // Black Friday lookups.
            val homeModules = getHomeModules(moduleData)
                ?: getRewardsModules(moduleData)
                ?: getBlackFriday2024Module(moduleData)
            // Items whose data type has no mapping in any group are dropped silently.
            if (homeModules != null) {
                modules.add(homeModules)
            }
        }
        return modules
    }

    /**
     * Maps home module data to its fragment through that type's newInstance. No position is passed
     * here, unlike the Black Friday path.
     */
    private fun getHomeModules(moduleData: ModuleContentData?): BaseModule? =
        when (moduleData) {
            is ModuleAppNavigationData -> ModuleAppNavigation.newInstance(moduleData)
            is ModuleAppNavigationContainerData -> ModuleAppNavCarouselContainer.newInstance(
                moduleData
            )
            is ModuleBannerStackData -> ModuleBannerStack.newInstance(moduleData)
            is ModuleCarouselBrandContainerData -> ModuleBrandCarouselContainer.newInstance(
                moduleData
            )
            is ModuleCarouselCategoryContainerData -> ModuleCategoryCarouselContainer.newInstance(
                moduleData
            )
            is ModuleContentSpotData -> ModuleContentSpot.newInstance(moduleData)
            is ModuleEcomCarouselData -> ModuleEcomCarousel.newInstance(moduleData)
            is ModuleEcomTabCarouselContainerData -> ModuleEcomTabCarouselContainer.newInstance(
                moduleData
            )
            is ModuleGenderLinksContainerData -> ModuleGenderLinksContainer.newInstance(moduleData)
            is ModuleHeroCarouselContainerData -> ModuleHeroCarouselContainer.newInstance(
                moduleData
            )
            is ModulePromotionStripData -> ModulePromotionStrip.newInstance(moduleData)
            is ModuleQuickNavContainerData -> ModuleQuickNavigationContainer.newInstance(
                moduleData
            )
            is ModuleSectionTitleData -> ModuleSectionTitle.newInstance(moduleData)
            else -> null
        }

    /**
     * Maps rewards module data to its fragment in the same way. Any other type, including null,
     * gives null so the caller can try the next group.
     */
    private fun getRewardsModules(moduleData: ModuleContentData?): BaseModule? =
        when (moduleData) {
            is ModuleAddToWalletData -> ModuleAddToWallet.newInstance(moduleData)
            is ModuleBubbleCopyData -> ModuleBubbleCopy.newInstance(moduleData)
            is ModuleContentBlockData -> ModuleContentBlock.newInstance(moduleData)
            is ModuleEarnPointsContainerData -> ModuleEarnPointsContainer.newInstance(moduleData)
            is ModuleIconCopyData -> ModuleIconCopy.newInstance(moduleData)
            is ModuleIntroCopyData -> ModuleIntroCopy.newInstance(moduleData)
            is ModuleIphoneLogoData -> ModuleIphoneLogo.newInstance(moduleData)
            is ModuleQrLogoData -> ModuleQrLogo.newInstance(moduleData)
            is ModuleRewardsLogoData -> ModuleRewardsLogo.newInstance(moduleData)
            is ModuleRewardsLogo2Data -> ModuleRewardsLogo2.newInstance(moduleData)
            is ModuleTabHeadingsContainerData -> ModuleTabHeadingsContainer.newInstance(moduleData)
            is ModuleYourPointsData -> ModuleYourPoints.newInstance(moduleData)
            is ModuleYourRewardsContainerData -> ModuleYourRewardsContainer.newInstance(moduleData)
            else -> null
        }

    /**
     * The last lookup in getModules. A null from this one means the item is skipped.
     */
    private fun getBlackFriday2024Module(moduleData: ModuleContentData?): BaseModule? =
        when (moduleData) {
            is Module1ElementData -> Module1Element.newInstance(moduleData)
            is Module2ElementData -> Module2Element.newInstance(moduleData)
            is Module3ElementData -> Module3Element.newInstance(moduleData)
            is Module4ElementData -> Module4Element.newInstance(moduleData)
            else -> null
        }

    /**
     * Replaces only the fragments attached to containerViewId. Because the transactions use
     * commit(), calling this after the host's state is saved throws IllegalStateException.
     */
    fun Fragment.renderNewViewsData(modulesList: List<ModuleContent?>, containerViewId: Int) {
        setModules(this, getModules(modulesList), containerViewId)
    }

    /**
     * Renders into R.id.llContainer and commits with commitAllowingStateLoss. Each transaction
     * first removes every child fragment the manager currently lists, whatever container it is in.
     */
    fun Fragment.renderBlackFridayViewsData(
        modulesList: List<ModuleContent>?,
        timeStamp: Long?
    ) {
        // With no modules, nothing is removed or added, and any fragments already shown stay in
        // place.
        if (modulesList.isNullOrEmpty()) return

        // While the countdown has not ended, only the timer is shown; it re-renders once finished
        val moduleData1 = modulesList[0].data as? ModuleCountdownTimerData
        // Renders the modules when index 0 is not a countdown, when either time is unknown, or
        // when the start time is not after timeStamp. Example: a start of 5000 with a timeStamp of
        // 5000 counts as ended, so the modules are shown.
        if (moduleData1 == null || moduleData1.startTimeInMillis() == null || timeStamp == null || countdownHasEnded(moduleData1.startTimeInMillis(), timeStamp)) {
            // ModuleCountdownTimerData has no branch below, so the countdown item at index 0 gets
            // no fragment when the list is rendered.
            for (i in modulesList.indices) {
                val module = modulesList[i]
                val moduleData = module.data
                val modulePosition = module.position
                // Only the hero carousel, content spot V2, gender links and ecom grid are given a
                // position, and it is module.position minus one. For example, a position of 3 is
                // passed as 2.
                val fragment = when (moduleData) {
                    is ModuleHeroCarouselContainerData -> ModuleHeroCarouselContainer.newInstance(
                        containerData = moduleData,
                        position = modulePosition - 1
                    )
                    is ModuleContentSpotV2Data -> ModuleContentSpotV2.newInstance(
                        contentSpotV2Data = moduleData,
                        position = modulePosition - 1
                    )
                    is ModuleGenderLinksContainerData -> ModuleGenderLinksContainer.newInstance(
                        containerData = moduleData,
                        position = modulePosition - 1
                    )
                    is ModuleEcomGridData -> ModuleEcomGrid.newInstance(
                        data = moduleData,
                        position = modulePosition - 1
                    )
                    is ModuleEcomCarouselData -> ModuleEcomCarousel.newInstance(moduleData)
                    is ModulePromotionStripData -> ModulePromotionStrip.newInstance(moduleData)
                    is ModuleEcomTabCarouselContainerData -> ModuleEcomTabCarouselContainer.newInstance(
                        moduleData
                    )
                    is ModuleContentSpotData -> ModuleContentSpot.newInstance(moduleData)
                    is ModuleCarouselBrandContainerData -> ModuleBrandCarouselContainer.newInstance(
                        moduleData
                    )
                    is ModuleCarouselCategoryContainerData -> ModuleCategoryCarouselContainer.newInstance(
                        moduleData
                    )
                    is ModuleQuickNavContainerData -> ModuleQuickNavigationContainer.newInstance(
                        moduleData
                    )
                    is ModuleSectionTitleData -> ModuleSectionTitle.newInstance(moduleData)
                    is ModuleBannerStackData -> ModuleBannerStack.newInstance(moduleData)
                    else -> null
                }

                // Every module gets its own transaction. Each one removes the child fragments
                // listed at that moment and then adds this module.
                if (fragment != null) {
                    childFragmentManager.beginTransaction().apply {
                        for (fragment in childFragmentManager.fragments)
                            remove(fragment)
                        add(
                            R.id.llContainer,
                            fragment
                        )
                        // commitAllowingStateLoss lets this run after the host has saved its
                        // state. The trade-off is that the change may be lost if the state is
                        // later restored.
                        commitAllowingStateLoss()
                    }
                }
            }
        } else {
            // Both values are known here: a null start time or timeStamp renders the modules above.
            val startTime = moduleData1.startTimeInMillis() ?: return
            val currentTime = timeStamp ?: return
            // Passes the remaining time in milliseconds. For example, a start of 10000 and a
            // timeStamp of 4000 give a duration of 6000.
            val countdownTimerFragment =
                ModuleCountdownTimer.newInstance(modulesList[0].data as ModuleCountdownTimerData,
                    startTime - currentTime
                ) {
                    // Calls this method again with startTime as the timestamp.
                    // countdownHasEnded(startTime, startTime) is then true, so the second call
                    // takes the render branch instead of showing the timer again.
                    renderBlackFridayViewsData(modulesList, startTime)
                }
            childFragmentManager.beginTransaction().apply {
                // Clears every current child fragment so that the timer is the only module shown
                // while the countdown runs.
                for (fragment in childFragmentManager.fragments) remove(fragment)
                add(R.id.llContainer, countdownTimerFragment)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Returns false when either time is null. Otherwise the start counts as reached when it equals
     * the server time: a start of 7000 with a server time of 7000 gives true, and with 6999 gives
     * false.
     */
    private fun countdownHasEnded(startTimeMillis: Long?, serverTimeMillis: Long?): Boolean =
        (serverTimeMillis != null && startTimeMillis != null && startTimeMillis <= serverTimeMillis)

    /**
     * Removes only those child fragments whose id equals containerViewId, so fragments in other
     * containers of the host stay attached.
     */
    fun clearModules(
        fragment: androidx.fragment.app.Fragment,
        containerViewId: Int,
        executeNow: Boolean = false
    ) {
        val fragmentManager = fragment.childFragmentManager
        // Fragment.id holds the container view id the fragment was added with, which is why it can
        // be compared with containerViewId here.
        val modulesToRemove = fragmentManager.fragments.filter {
            it.id == containerViewId
        }
        // When nothing matches, no transaction is created, so an empty container costs no commit.
        if (modulesToRemove.isNotEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            for (moduleToRemove in modulesToRemove) {
                transaction.remove(moduleToRemove)
            }
            // commit() only schedules the removal. Without executeNow, the fragments stay attached
            // until the manager runs its pending transactions.
            transaction.commit()
            // executePendingTransactions applies this and any other queued transaction at once, so
            // callers that need the container empty right away can pass true.
            if (executeNow) {
                fragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * Adds all the fragments to containerViewId in a single transaction. An empty list commits
     * nothing.
     */
    fun addModules(
        fragment: androidx.fragment.app.Fragment,
        modules: List<androidx.fragment.app.Fragment>,
        containerViewId: Int,
        executeNow: Boolean = false
    ) {
        if (modules.isNotEmpty()) {
            val fragmentManager = fragment.childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            for (module in modules) {
                // The fragments are added in list order, so the order from getModules is also the
                // order in the container.
                transaction.add(containerViewId, module)
            }
            // commit() throws if the host's state is already saved, and it only queues the
            // additions unless executeNow is true.
            transaction.commit()
            if (executeNow) {
                fragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * Replaces the contents of a container: the old fragments are removed and the given ones
     * added, in two separate transactions.
     */
    fun setModules(
        fragment: androidx.fragment.app.Fragment,
        modules: List<androidx.fragment.app.Fragment>,
        containerViewId: Int
    ) {
        // Neither call executes right away, but the FragmentManager runs committed transactions in
        // the order they were committed. The removal therefore runs before the additions, so new
        // fragments with the container's id are not removed.
        clearModules(fragment, containerViewId)
        addModules(fragment, modules, containerViewId)
    }
}
