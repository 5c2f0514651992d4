/*
 * Loads a carousel's products once, as soon as the view model is created. The feed id comes from
 * the saved-state argument, and both user ids come from preferences. The first twelve products of
 * the feed response are posted to the observable list, and any failure is only printed.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.createFeedFormRequest
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.await

@HiltViewModel
class ModuleEcomTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val experienceAPI: ExperienceAPI,
    private val prefsService: PrefsService
) : ViewModel() {

    /**
     * This is never set here, so it must be assigned before anything invokes it, or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (String, String) -> Unit

    /**
     * Initializers run in declaration order, so this is read before the init block uses
     * data.feedId. A missing EXTRA_DATA entry makes construction throw IllegalArgumentException.
     */
    private val data: ModuleEcomTabCarouselData = requireNotNull(
        savedStateHandle.get<ModuleEcomTabCarouselData>("EXTRA_DATA")
    )

    /**
     * This has no value until the request succeeds, so observers get nothing on failure.
     */
    val products = MutableLiveData<List<Product>>()

    init {
        viewModelScope.launch {
            try {
                val randomUserId = prefsService.randomUserId
                val universalId = prefsService.universalId
                // A null product list becomes empty. For example, a response of 30 entries is cut
                // to its first 12, and each entry is unwrapped to its inner product.
                products.postValue(
                    experienceAPI.makeFeedRequest(
                        universalId, createFeedFormRequest(
                            randomUserId
                        ), data.feedId
                    ).await().data.products.products.orEmpty()
                        .take(12).map {
                            it.product
                        })

            } catch (e: Exception) {
                // Any exception thrown by the request or the await lands here and is only printed,
                // so products keeps whatever it held before.
                e.printStackTrace()
            }
        }

    }

}
