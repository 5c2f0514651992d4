/*
 * Loads the product feed for one carousel once, when the view model is created. It reads the
 * module data from saved state and requests the feed using IDs stored in preferences. It then
 * posts at most productToShow products to feedData for the fragment to observe. A failure is only
 * printed, and feedData is then left without a value.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.createFeedFormRequest
import com.tortalio.nuqlium.models.modules.home.ModuleEcomCarouselData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.await

@HiltViewModel
class ModuleEcomCarouselViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val experienceAPI: ExperienceAPI,
    private val prefsService: PrefsService
) : ViewModel() {

    /**
     * If "EXTRA_DATA" is missing, construction throws, so the view model cannot exist without the
     * fragment's arguments.
     */
    private val data: ModuleEcomCarouselData =
        savedStateHandle.get<ModuleEcomCarouselData>("EXTRA_DATA") ?: throw IllegalArgumentException(
            "Required value was null."
        )

    val title = data.title
    val subtitle = data.subtitle

    val feedData = MutableLiveData<List<Product>>()


    init {
        viewModelScope.launch {
            // Any exception ends in the catch below, and that includes a failed cast of the
            // response data to ProductData.
            try {
                val randomUserId = prefsService.randomUserId
                val universalId = prefsService.universalId
                // For example, with productToShow 5 and 12 products returned, the first 5 are
                // posted. A null product list posts an empty list.
                val feedData = experienceAPI.makeFeedRequest(
                    universalId,
                    createFeedFormRequest(randomUserId),
                    data.feedId
                ).await().data as ProductData

                (feedData.products.products?.take(data.productToShow)?.map { it.product } ?: emptyList()).apply {
                    this@ModuleEcomCarouselViewModel.feedData.postValue(this)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
