/*
 * Loads the rewards landing page once when the view model is created. It keeps only the widgets
 * that count as logged-out widgets and exposes them as a read-only flow. The footer flag turns
 * true after the load finishes, whether or not it succeeded.
 */
package com.syvito.tortalio.ui.rewards.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.tortalio.nuqlium.models.modules.ModuleContent
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsWidget

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsLandingViewModel @Inject constructor(
    private val rewardsRepo: RewardsRepo,
) : ViewModel() {

    /**
     * The value is null both before loading and after a failed or empty response.
     */
    private val page = MutableStateFlow<List<ModuleContent>?>(null)
    val content: StateFlow<List<ModuleContent>?> = page.asStateFlow()

    val canShowFooter = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // getOrNull turns a failed result into null, and any null step in the chain does the
            // same.
            val content = rewardsRepo.getLandingPage().getOrNull()?.data?.content?.content
            page.value = getWidgets(content)
            canShowFooter.value = true
        }
    }

    private fun getWidgets(widgets: List<ModuleContent>?): List<ModuleContent>? {
        return widgets
            ?.filter {
                // Items whose data is not a ModuleRewardsWidget pass null to the check.
                val data = it.data as? ModuleRewardsWidget
                ModuleRewardsWidget.isLoggedOutWidget(data)
            }
    }
}
