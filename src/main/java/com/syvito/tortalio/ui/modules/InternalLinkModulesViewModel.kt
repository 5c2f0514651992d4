/*
 * Loads a module page from the experience API and publishes it through a replayed shared flow.
 * Each request sends the universal id and a form built from the random user id, then emits the
 * page content paired with the session date in millis.
 */
package com.syvito.tortalio.ui.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.extensions.serverTimeToMillis
import com.tortalio.nuqlium.models.createBlackFridayPageFormRequest
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.ModulePagesData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.await

class InternalLinkModulesViewModel(private val experienceAPI: ExperienceAPI) : ViewModel() {

    /**
     * Read once when the view model is built.
     */
    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    /**
     * One replayed slot with DROP_OLDEST means tryEmit never fails and a late or slow collector sees
     * only the newest page. Each value pairs modules with the session date in millis.
     */
    val modules = MutableSharedFlow<Pair<List<ModuleContent>, Long?>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Calls are not cancelled when another starts; the last response to arrive fills the replay
     * slot.
     */
    fun loadModules(pageKey: String) {
        viewModelScope.launch {
            try {
                val response = experienceAPI.makeBlackFridayPageRequest(
                    universalId,
                    createBlackFridayPageFormRequest(randomUserId),
                    pageKey
                ).await()
                // A data value of another type throws here and is caught below, so nothing is
                // emitted.
                modules.tryEmit(
                    (response.data as ModulePagesData).content.content to
                        response.tracking.sessionDate.serverTimeToMillis()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
