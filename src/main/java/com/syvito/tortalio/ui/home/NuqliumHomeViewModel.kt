/*
 * Loads the home screen's module list once, when the view model is created, and exposes it as live
 * data for the screen to observe. The two IDs are read from preferences at construction. The init
 * block then launches a coroutine that calls getPagesNew, awaits the Retrofit call and posts the
 * nested content list. A failure is only printed.
 */
package com.syvito.tortalio.ui.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.home.nuqlium.getPagesNew
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.await

@HiltViewModel
class NuqliumHomeViewModel @Inject constructor(
    private val environmentApi: ExperienceAPI,
    prefsService: PrefsService
) : ViewModel() {
    /**
     * Both IDs are copied once here, so a later change in preferences does not reach the request.
     */
    private val randomUserId = prefsService.randomUserId
    private val universalId = prefsService.universalId
    /**
     * It has no value until the request succeeds, so observers get nothing on failure.
     */
    val homeData: MutableLiveData<List<ModuleContent>> = MediatorLiveData()

    init {
        // postValue delivers the result to observers on the main thread.
        viewModelScope.launch {
            try {
                val response =
                    environmentApi.getPagesNew(
                        "appwidget",
                        "74c1wr8qvu",
                        randomUserId,
                        universalId
                    ).await()
                homeData.postValue(response.data.content.content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
