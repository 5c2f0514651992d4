/*
 * Fetches a product feed through ExperienceAPI and publishes its first products as LiveData.
 * getFeed runs on a background coroutine scoped to the view model, so it posts rather than sets
 * the value, and any failure leaves feedData unchanged.
 */
package com.syvito.tortalio.ui.home.modules.ecomcarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syvito.tortalio.FootApplication
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.ProductsItem
import com.tortalio.nuqlium.models.createFeedFormRequest
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.await

class ModuleEcomCarouselViewModel(private val experienceAPI: ExperienceAPI) : ViewModel() {

    var feedData: MutableLiveData<List<Product>> = MutableLiveData()

    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    fun getFeed(feedId: String, count: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val request = experienceAPI.makeFeedRequest(universalId, createFeedFormRequest(randomUserId), feedId)
                // A response that is not a CoreResponse, or data that is not ProductData, throws a
                // cast exception that the catch below only prints.
                val feedResponse = request.await() as CoreResponse
                // A missing product list posts an empty list
                val resolvedProduct: List<Product> =
                    (feedResponse.data as ProductData).products.products?.take(count)
                        ?.map { products: ProductsItem ->
                            products.product
                        } ?: emptyList()

                // With five items and count 3, the first three products are posted; count 0 posts
                // an empty list, while a negative count makes take throw, which the catch absorbs.
                feedData.postValue(resolvedProduct)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
