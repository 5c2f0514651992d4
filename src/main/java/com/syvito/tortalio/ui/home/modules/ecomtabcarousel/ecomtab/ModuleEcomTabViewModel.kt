/*
 * Fetches one product feed off the main thread and publishes its products, at most twelve, through
 * the products LiveData that ModuleEcomTab observes.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.createFeedFormRequest
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await

class ModuleEcomTabViewModel(private val experienceAPI: ExperienceAPI) : ViewModel() {

	lateinit var clickFun: (String, String) -> Unit


	var products: MutableLiveData<List<Product>> = MutableLiveData()

	fun getFeed(feedId: String) {
		// The request runs on Dispatchers.Default, so the result is delivered with postValue
		// rather than set directly.
		viewModelScope.launch(Dispatchers.Default) {
			try {
				val productEx = experienceAPI.makeFeedRequest(
					universalId,
					createFeedFormRequest(randomUserId),
					feedId
				).await()

				var productList: MutableList<Product> = ArrayList()

				// If the response data is not ProductData, the cast throws and the catch below
				// handles it, so products keeps its old value.
				val productEx2 = productEx.data as ProductData

				val productsItems = productEx2.products.products

				productsItems?.forEach {
					productList.add(it.product)
				}

				// The carousel shows at most 12 products
				if (productList.isNotEmpty() && productList.size > 12) {
					productList = productList.take(12).toMutableList()
				}

				products.postValue(productList)
			} catch (e: Exception) {
				// Any failure is only logged, and observers keep their previous list.
				e.printStackTrace()
			}
		}
	}

	private val randomUserId = FootApplication.randomUserId

	private val universalId = FootApplication.universalId
}
