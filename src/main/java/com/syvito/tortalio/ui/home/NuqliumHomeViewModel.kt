package com.syvito.tortalio.ui.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.ui.home.nuqlium.getPagesNew
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.await

class NuqliumHomeViewModel : ViewModel(), KoinComponent {
    private val environmentApi: ExperienceAPI by inject()
    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId
    val homeData: MutableLiveData<List<ModuleContent>> = MediatorLiveData()

    init {
        // postValue is needed because the request finishes off the main thread, where setValue
        // would throw.
        GlobalScope.launch {
            try {
                val response =
                    environmentApi.getPagesNew(
                        "appwidget",
                        "74c1wr8qvu",
                        randomUserId,
                        universalId
                    ).await()
                // Any exception is only printed, so on failure homeData never gets a value and
                // observers receive nothing.
                homeData.postValue(response.data.content.content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
