/*
 * Fetches one page for RandomPageActivity through a Koin-injected SettingsRequests. The call runs
 * on the io scheduler and its result is posted to homeData on the main thread. Each subscription
 * goes into a CompositeDisposable, which onCleared clears so that a late response is not
 * delivered.
 */
package com.syvito.tortalio.ui.random_page

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.networking.requests.SettingsRequests
import com.syvito.tortalio.networking.response.MainPage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RandomPageViewModel : ViewModel(), KoinComponent {

    /**
     * Exposed as MutableLiveData but built as a MediatorLiveData. Setting value directly requires
     * the main thread, which observeOn provides.
     */
    val homeData: MutableLiveData<MainPage> = MediatorLiveData<MainPage>()

    private val homeRequest: SettingsRequests by inject()

    private val disposables = CompositeDisposable()

    fun makeRequest(page: String?) {
        if (page == null) return
        // The customer id is looked up at call time and passed with the page id.
        disposables.add(homeRequest.getMobilePage(page, getCustomerValue("customerId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            Log.i("RandomPageViewModel", result.toString())
                            homeData.value = result
                        },
                        { error ->
                            Log.i("RandomPageViewModel", "error: ")
                            // Failures are only logged, so homeData keeps its previous value and
                            // the screen does not change.
                            error.printStackTrace()
                        }
                ))
    }

    override fun onCleared() {
        // Disposing pending subscriptions here stops a finished request from writing into a
        // cleared ViewModel.
        disposables.clear()
        super.onCleared()
    }
}
