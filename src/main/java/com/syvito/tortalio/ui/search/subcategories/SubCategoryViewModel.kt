/*
 * Supplies the state for a sub-category screen and decides where a tap on one of its entries
 * leads. Setting category drives subCategories, title and image through map. recommended and
 * brands start empty, and each has a show flag that tracks whether its list has items. onItemClick
 * opens the product list activity for a leaf category; otherwise it navigates to this same
 * sub-category destination with the tapped category. navigateUp pops the navigation stack.
 */
package com.syvito.tortalio.ui.search.subcategories

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.syvito.tortalio.SearchNavGraphDirections
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.MainCategoryData

class SubCategoryViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {

    val category = MutableLiveData<MainCategoryData>()
    /**
     * These mapped values stay unset until category first receives a value.
     */
    val subCategories: LiveData<List<MainCategoryData>?> = category.map { it.subCategories }
    val title: LiveData<String?> = category.map { it.name }
    val image: LiveData<String?> = category.map { it.data?.image }

    val recommended = MutableLiveData<List<ProductUiModel>>(emptyList())
    val brands = MutableLiveData<List<String>>(emptyList())
    /**
     * Both flags start false because both lists start empty.
     */
    val showRecommended: LiveData<Boolean> = recommended.map { it.isNotEmpty() }
    val showBrands: LiveData<Boolean> = brands.map { it.isNotEmpty() }

    // Leaf categories open the product list; others drill down into their sub-categories
    override fun onItemClick(view: View?, vararg data: Any?) {
        // Only the first vararg is read, and a null or non-category item makes the tap do nothing.
        val category = data[0] as? MainCategoryData ?: return
        // A null subCategories list counts as a leaf, the same as an empty one.
        if(category.subCategories.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("categoryId", category.code)
            bundle.putString("title", category.name)

            // If the view or its context is null, nothing opens and nothing is logged.
            view?.context?.let { context ->
                Intent(context, PLPActivity::class.java).apply {
                    putExtras(bundle)
                    // Starting an activity from a context that may not be an activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this, null)
                }
                TrackScreen.log(PLPActivity::class.java)
            }
        } else {
            // This pushes another copy of the sub-category destination, so each deeper level
            // stacks and can be popped with navigateUp.
            view?.findNavController()?.navigate(
                SearchNavGraphDirections.actionGlobalToSearchSubCategoriesFragment(category)
            )
        }
    }

    fun navigateUp(view: View) {
        view.findNavController().navigateUp()
    }
}
