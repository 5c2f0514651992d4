/*
 * Loads the modules of one campaign page and publishes them through modulesList as a pair of the
 * module list and the session time in milliseconds. The request runs in a global coroutine off the
 * main thread, so results go out through postValue, and each call posts its own value.
 */
package com.syvito.tortalio.ui.blackfriday.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.extensions.serverTimeToMillis
import com.tortalio.nuqlium.models.createBlackFridayPageFormRequest
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.ModulePagesData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.await

class BlackFridayTabViewModel(private val experienceAPI: ExperienceAPI) : ViewModel() {

    /**
     * Both ids are read once, when the view model is created, and are reused for every request.
     */
    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    /**
     * Keeps only the latest pair, so a tab view that starts observing gets that last value at
     * once.
     */
    val modulesList = MutableLiveData<Pair<List<ModuleContent>, Long?>>()

    fun getWidgetsForTab(pagekey: String) {
        GlobalScope.launch {
            try {
                experienceAPI.makeBlackFridayPageRequest(
                    universalId,
                    createBlackFridayPageFormRequest(randomUserId),
                    pagekey
                ).await().apply {
                    // A failed call or a non-page payload throws and is answered below with an
                    // empty page, so the tab still leaves its loading state.
                    modulesList.postValue(
                        Pair(
                            (data as ModulePagesData).content.content,
                            tracking.sessionDate.serverTimeToMillis()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                modulesList.postValue(Pair(emptyList(), null))
            }
        }
    }
}
