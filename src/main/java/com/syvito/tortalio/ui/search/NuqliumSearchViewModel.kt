/*
 * Backs the search screen. On creation it starts two coroutines in viewModelScope, one loading the
 * main categories and one loading the search widget, and posts their results into LiveData the
 * screen observes. The trending, recommended and brand lists start empty, and each has a derived
 * flag that turns true once its list holds items. Category taps arrive through onItemClick, which
 * either opens the subcategory screen or starts the product list activity.
 */
package com.syvito.tortalio.ui.search

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.SearchNavGraphDirections
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.data.DataAPI
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.await

class NuqliumSearchViewModel(private val dataApi: DataAPI) : ViewModel(), RecyclerViewBindings.OnItemClickListener, KoinComponent {
    private val universalId = FootApplication.universalId
    private val randomUserId = FootApplication.randomUserId

    val categories = MutableLiveData<List<MainCategoryData>>()

    val trending = MutableLiveData<List<ProductUiModel>>(listOf())
    val showTrending = trending.map { it.isNotEmpty() }

    val recommended = MutableLiveData<List<ProductUiModel>>(listOf())
    val showRecommended = recommended.map { it.isNotEmpty() }

    val brands = MutableLiveData<List<String>>(listOf())
    val showBrands = brands.map { it.isNotEmpty() }

    /**
     * Typed as MutableLiveData so getSearchWidget can post the loaded modules into it.
     */
    val widgetContent: MutableLiveData<List<ModuleContent>> = MediatorLiveData()



    init {
        // Load categories
        viewModelScope.launch {
            try {
                val response = dataApi.makeCategoriesRequest(hashMapOf(
                        "settings[mode]" to "app-android",
                        "mode" to "app",
                        "includes" to "image",
                        "DataIndex" to "100029",
                        "id" to "main"
                )).await()

                // postValue delivers the value to observers on the main thread.
                categories.postValue(response.data)
            } catch (e: Exception) {
                // Rethrowing cancellation lets viewModelScope stop the coroutine when the
                // ViewModel is cleared, instead of logging it as a failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }

        // Load search widget
        getSearchWidget()
    }

    private fun getSearchWidget() {
        viewModelScope.launch {
            try {
                val response = dataApi.makeSearchWidgetRequest(
                        universalId,
                        createWidgetFormRequest(randomUserId)
                ).await()

                // The widget modules sit two content levels deep in the response.
                widgetContent.postValue(response.data.content.content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // Expects the first vararg to be a MainCategoryData. Any other type, or no arguments,
        // throws.
        val category = data[0] as MainCategoryData
        // Null and empty subcategory lists both count as a leaf, so that category goes straight to
        // the product list.
        if (!category.subCategories.isNullOrEmpty()) {
            view?.findNavController()?.navigate(
                SearchNavGraphDirections.actionGlobalToSearchSubCategoriesFragment(
                    category)
            )
        } else {
            val bundle = bundleOf(
                "categoryId" to category.code,
                "title" to category.name,
                "topLevel" to ""
            )
            // With a null view, nothing is started or tracked.
            view?.context?.let { context ->
                context.startActivity(Intent(context, PLPActivity::class.java).apply {
                    putExtras(bundle)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's
                    // context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }, null)

                TrackScreen.log(PLPActivity::class.java)
            }
        }
    }
}
