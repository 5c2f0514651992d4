/*
 * Builds the screen state for the rewards home screen. Two coroutines in init load the customer
 * and the landing page at the same time. The page is first cut down to logged-in widgets, and
 * derived flows then pick out the tab headings container and the points background logo from it.
 * uiState combines the customer, the selected tab heading, the logo and the page, and chooses the
 * widgets that match that heading. Until a customer and a known heading are both present, contents
 * is an empty list.
 */
package com.syvito.tortalio.ui.rewards.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.tortalio.nuqlium.models.modules.ModuleContent
import com.tortalio.nuqlium.models.modules.ModulePagesData
import com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModulePointsBgLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleQrLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsWidget
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsElementData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourPointsData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsContainerData
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsHomeViewModel @Inject constructor(
    private val prefsService: PrefsService,
    private val rewardsRepo: RewardsRepo,
) : ViewModel() {

    data class UiState(
        val customer: CustomerResponse?,
        val tabHeadingElement: ModuleTabHeadingsElementData?,
        val pointsBackgroundLogo: ModulePointsBgLogoData?,
        val contents: List<ModuleContent>,
    ) {
        /**
         * True only when the attribute is exactly true, so a null customer gives false.
         */
        val isAccountBlocked = customer?.attributes?.accountBlocked == true
    }

    /**
     * Stays null when getCustomer fails, because getOrNull drops the failure.
     */
    private val customer = MutableStateFlow<CustomerResponse?>(null)

    /**
     * Null before the page loads and when the page has no content.
     */
    private val page = MutableStateFlow<List<ModuleContent>?>(null)

    val customerId = prefsService.customerId

    /**
     * Written from outside this class, and its heading string selects which branch uiState uses.
     */
    val tabHeadingElement = MutableStateFlow<ModuleTabHeadingsElementData?>(null)

    val tabHeadingsContainer = page.map {
        val tabHeadingsContainer = getTabHeadingWidgets(it)?.firstOrNull()
        val tabHeadingsContainerData = tabHeadingsContainer?.data as ModuleTabHeadingsContainerData?
        val rewardedTabs = setOf("Earn Points", "Rewards")
        // Keeps only references whose heading equals one of the two strings exactly, and these are
        // the same strings uiState branches on.
        val filteredReferences = tabHeadingsContainerData
            ?.references
            ?.filter { rewardedTabs.contains(it.heading) }

        // Only the first container on the page is used, and the result is null when the page has
        // none.
        tabHeadingsContainer?.copy(
            data = tabHeadingsContainerData?.copy(
                references = filteredReferences,
            ),
        )
    }

    private val pointsBackgroundLogo = page.map {
        val backgroundImage = getPointsBackgroundLogos(it)?.firstOrNull()
        // The cast cannot fail here because getPointsBackgroundLogos has already filtered by this
        // type.
        backgroundImage?.data as ModulePointsBgLogoData?
    }

    val uiState = combine(customer, tabHeadingElement, pointsBackgroundLogo, page) { customer, headingElement, backgroundLogo, page ->

        val filteredPage =
            customer?.let {
                // "Earn Points" gives earn widgets and "Rewards" gives the phase-one rewards
                // widgets. Any other heading, a null heading or a null customer gives null, which
                // orEmpty turns into an empty contents list.
                when (headingElement?.heading) {
                    "Earn Points" -> getEarnPointsWidgets(customer, page)
                    "Rewards" -> getYourRewardsWidgetsPhase1(customer, page)
                    else -> null
                }
            }

        UiState(
            customer = customer,
            tabHeadingElement = headingElement,
            pointsBackgroundLogo = backgroundLogo,
            contents = filteredPage.orEmpty(),
        )
    }

    init {
        viewModelScope.launch {
            // Runs alongside the page load, so either StateFlow may be set first and uiState
            // re-emits after each one.
            customer.value = rewardsRepo.getCustomer().getOrNull()
        }

        viewModelScope.launch {
            rewardsRepo.getLandingPage()
                .getOrNull()
                .let {
                    // A failed load or missing nested content sets page to null.
                    page.value = getWidgets((it?.data as ModulePagesData?)?.content?.content)
                }
        }
    }

    /**
     * Widgets whose data is not a ModuleRewardsWidget reach isLoggedInWidget as null.
     */
    private fun getWidgets(widgets: Collection<ModuleContent>?) = widgets?.filter {
        ModuleRewardsWidget.isLoggedInWidget(it.data as? ModuleRewardsWidget)
    }

    private fun getEarnPointsWidgets(customer: CustomerResponse, widgets: Collection<ModuleContent>?): List<ModuleContent>? {
        val accountBlocked = customer.attributes.accountBlocked
        // For a blocked account this gives an empty list rather than null, whenever widgets is
        // non-null.
        return widgets?.filter {
            it.data is ModuleEarnPointsContainerData
                    && !accountBlocked
        }
    }

    private fun getPointsBackgroundLogos(widgets: Collection<ModuleContent>?) =
        widgets?.filter {
            it.data is ModulePointsBgLogoData
        }

    private fun getTabHeadingWidgets(widgets: Collection<ModuleContent>?) =
        widgets?.filter { it.data is ModuleTabHeadingsContainerData }

    /**
     * Keeps content blocks and rewards containers only for unblocked accounts, then puts blocks
     * first. For example, [RewardsContainer, Block] becomes [Block, RewardsContainer]. sortedBy is
     * stable, so widgets of the same kind keep their page order.
     */
    private fun getYourRewardsWidgetsPhase1(customer: CustomerResponse, widgets: Collection<ModuleContent>?): List<ModuleContent>? {
        val accountBlocked = customer.attributes.accountBlocked
        val filtered = widgets
            ?.filter { content ->
                when (content.data) {
                    is ModuleContentBlockData -> !accountBlocked
                    is ModuleYourRewardsContainerData -> !accountBlocked
                    else -> false
                }
            }

        return filtered?.sortedBy { content ->
            when (content.data) {
                is ModuleContentBlockData -> 0
                is ModuleYourRewardsContainerData -> 1
                else -> 2
            }
        }
    }

    private fun getYourRewardsWidgets(
        customer: CustomerResponse,
        widgets: Collection<ModuleContent>?,
    ): List<ModuleContent>? {
        val accountBlocked = customer.attributes.accountBlocked
        // Always drops the layout widgets handled elsewhere. For a blocked account it also drops
        // rewards containers, content blocks and QR logos, while any other type is kept.
        val filtered = widgets
            ?.filterNot {
                when (it.data) {
                    is ModuleEarnPointsContainerData,
                    is ModulePointsBgLogoData,
                    is ModuleTabHeadingsContainerData -> true
                    is ModuleYourRewardsContainerData -> accountBlocked
                    is ModuleContentBlockData -> accountBlocked
                    is ModuleQrLogoData -> accountBlocked
                    else -> false
                }
            }

        // Insert the points widget right after the rewards container
        return filtered?.toMutableList()?.apply {
            // Only the first rewards container gets the points widget. For example, [A,
            // RewardsContainer, B] becomes [A, RewardsContainer, YourPoints, B]. With no
            // container, idx is -1 and nothing is inserted.
            val idx = indexOfFirst { it.data is ModuleYourRewardsContainerData }
            if (idx != -1) {
                add(
                    idx + 1,
                    ModuleContent(
                        "Hard-coded Your Points",
                        -1,
                        -1,
                        null,
                        "",
                        ModuleYourPointsData(),
                    ),
                )
            }
        }
    }
}
