/*
 * Loads one product feed and publishes it as LiveData for the grid, while also acting as an item
 * click listener. getProducts cancels any earlier load, requests the feed on the IO dispatcher,
 * copies each entry's badges onto its product, keeps at most 32 items and posts the list. On any
 * exception the trace is printed and productsData keeps its previous value. Clicks forward the
 * product id to clickFun, which must be set first.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.createFeedFormRequest
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.await

@HiltViewModel
class EcomGridViewModel @Inject constructor(private val experienceAPI: ExperienceAPI, prefsService: PrefsService): ViewModel(), RecyclerViewBindings.OnItemClickListener {
    lateinit var clickFun: ((urlType: String, pageKey: String) -> Unit)
    private val randomUserId: String = prefsService.randomUserId
    private val universalId: String? = prefsService.universalId
    val productsData = MutableLiveData<List<Product>>()
    private var productsJob: Job? = null

    fun getProducts(feedId: String) {
        // Cancelling the earlier job stops a slower, older response from overwriting the list of a
        // newer feed.
        productsJob?.cancel()
        productsJob = viewModelScope.launch(Dispatchers.IO) {
            try {

                var ecomGridProducts: MutableList<Product> = mutableListOf()
                val response = experienceAPI.makeFeedRequest(universalId, createFeedFormRequest(randomUserId), feedId).await()
                // If data is not ProductData, the cast throws and the catch below swallows the
                // error. A null product list becomes an empty list.
                ecomGridProducts = (response.data as ProductData).products.products?.map {
                    // Mutates the nested product in place so the adapter can read badges from the
                    // Product itself when choosing a tag.
                    it.product.apply {
                        badges = it.badges
                    }
                }?.toMutableList() ?: mutableListOf()

                // the grid shows at most 32 items
                if (ecomGridProducts.isNotEmpty() && ecomGridProducts.size > 32) {
                    // For example, 50 products become the first 32, in their original order.
                    ecomGridProducts = ecomGridProducts.take(32).toMutableList()
                }
                // postValue is used because this runs off the main thread.
                productsData.postValue(ecomGridProducts)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // Assumes the first vararg is a Product. Any other value throws a ClassCastException
        // outside any catch.
        val data = data[0] as Product
        data.let {
            it.productId?.let { it1 -> clickFun.invoke("1", it1) }
        }
    }
}
