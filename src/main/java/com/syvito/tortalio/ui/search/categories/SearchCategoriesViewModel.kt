/*
 * Fetches the main categories from the data API on a background coroutine, publishes the one whose
 * code matches a requested id, and exposes it and its sub-categories as LiveData for binding.
 * subCategories is derived from mainCategory, so each posted main category also refreshes the
 * sub-category list. Item clicks either toggle an expandable row or pass the category's code and
 * name to launchProductsActivity, which does nothing until a screen assigns it.
 */
package com.syvito.tortalio.ui.search.categories

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.R
import com.syvito.tortalio.misc.LiveDataExtensions
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.requests.data.DataAPI

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.cachapa.expandablelayout.ExpandableLayout

import org.koin.core.component.KoinComponent

import retrofit2.await

class SearchCategoriesViewModel(private val dataApi: DataAPI) : ViewModel(),
    RecyclerViewBindings.OnItemClickListener, KoinComponent {

    val mainCategory: MutableLiveData<MainCategoryData?> = MutableLiveData()
    val subCategories: MediatorLiveData<List<MainCategoryData>?> =
        LiveDataExtensions.map(mainCategory) { it?.subCategories }
    val selectedSubCategories: MutableLiveData<List<MainCategoryData>> = MutableLiveData()
    var launchProductsActivity: (String, String, String) -> Unit =
        { _, _, _ -> }

    // Loads the main categories and publishes the one whose code matches the given id.
    fun getCategory(id: String) {
        GlobalScope.launch {
            try {
                val call = dataApi.makeCategoriesRequest(
                    hashMapOf(
                        "settings[mode]" to "app-android",
                        "mode" to "app",
                        "includes" to "image",
                        "DataIndex" to "100029",
                        "id" to "main",
                    )
                )
                val result = call.await()
                // The match ignores case, so an id of "shoes" selects a category whose code is
                // "Shoes".
                val categories =
                    result.data.filter { it.code.equals(id, true) }
                // The coroutine runs off the main thread, so postValue is used; if no code
                // matches, first() throws, the catch logs it and nothing is posted.
                mainCategory.postValue(categories.first())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // Clicks with no data, or whose first item is not a MainCategoryData, are ignored.
        val category = (data.firstOrNull() as? MainCategoryData) ?: return
        // Only rows that have the arrow icon and at least one sub-category expand in place; any
        // other row opens products.
        if (view != null && view.findViewById<ImageView>(R.id.iv_arrow) != null &&
            !category.subCategories.isNullOrEmpty()
        ) {
            view.findViewById<ExpandableLayout>(R.id.elSubCategories)!!.apply {
                val arrowIcon = view.findViewById<ImageView>(R.id.iv_arrow)!!
                // The arrow is rotated 90 degrees while expanded and back to 0 when collapsed, so
                // it follows the layout state.
                if (isExpanded) {
                    collapse(true)
                    arrowIcon.rotation = 0f
                } else {
                    expand(true)
                    arrowIcon.rotation = 90f
                }
            }
        } else {
            // A null code or name is sent as an empty string, and the third argument is always
            // empty.
            launchProductsActivity(
                category.code ?: "",
                category.name ?: "",
                ""
            )
        }
    }
}
