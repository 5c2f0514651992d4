/*
 * Fetches a campaign for a page key and exposes its tabs, title and subtitle as LiveData that the
 * activity observes. The request runs in a coroutine on GlobalScope, so results are published with
 * postValue from a background thread. All three values come from the first content section.
 */
package com.syvito.tortalio.ui.blackfriday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.tortalio.nuqlium.models.BlackFridayResponse
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.createBlackFridayCampaignFormRequest
import com.tortalio.nuqlium.requests.ModuleCampaignTabBarData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.await

class BlackFridayViewModel(private val experienceAPI: ExperienceAPI) : ViewModel() {

    /**
     * Both IDs are copied from application-wide values once, when the ViewModel is created.
     */
    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    val blackFridayTabs = MutableLiveData<List<ModuleCampaignTabBarData>>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()

    fun getBlackFridayCampaign(pagekey: String) {
        // The coroutine is not tied to viewModelScope, so clearing the ViewModel does not cancel
        // it.
        GlobalScope.launch {
            try {
                val response = experienceAPI.makeBlackFridayCampaignRequest(
                    universalId,
                    createBlackFridayCampaignFormRequest(randomUserId),
                    pagekey
                ).await()
                val campaign = (response as CoreResponse<BlackFridayResponse>).data
                val sections  = campaign.content.content
                // With no sections, the title and subtitle are posted as null while the tabs keep
                // their previous value; only a non-empty response posts the first section's refs.
                title.postValue(sections.firstOrNull()?.data?.title)
                subtitle.postValue(sections.firstOrNull()?.data?.subtitle)
                if(sections.isNotEmpty()) {
                    blackFridayTabs.postValue(sections[0].data.refs)
                }

            } catch (ex: Exception) {
                // Any failure, whether network, cast or missing field, is printed and swallowed,
                // so every LiveData keeps its previous value and the activity gets no error
                // signal.
                ex.printStackTrace()
            }
        }
    }
}
