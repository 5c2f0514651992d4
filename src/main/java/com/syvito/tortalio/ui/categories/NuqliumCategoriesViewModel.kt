/*
 * Holds the category list and the chosen main category as LiveData, and turns row clicks into
 * expand/collapse toggles or product-list launches. setCategories gives the list and selects an
 * entry, and the select methods then look entries up in categories.value. selectedPosition and
 * subCategories are derived from category, so each selection change recomputes the list index and
 * the row data for the chosen category's children.
 */
package com.syvito.tortalio.ui.categories

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.tortalio.nuqlium.models.CategoriesSubCategoryData
import com.tortalio.nuqlium.models.MainCategoryData

import net.cachapa.expandablelayout.ExpandableLayout

import org.koin.core.component.KoinComponent

class NuqliumCategoriesViewModel() : ViewModel(), RecyclerViewBindings.OnItemClickListener, KoinComponent {

    val categories = MutableLiveData<List<MainCategoryData>>()
    val category = MutableLiveData<MainCategoryData>()
    /**
     * Maps a category to its index in the current list; indexOf gives -1 when the category is
     * absent, while 0 is used only when no list is set yet.
     */
    val selectedPosition = category.map {
        categories.value?.indexOf(it) ?: 0
    }
    // The rows (row_nuqlium_categories, then row_nuqlium_sub_categories) bind CategoriesSubCategoryData
    val subCategories = category.map { it?.subCategories?.map { sub -> sub.asRow() } }
    /**
     * Does nothing until the host assigns it, so leaf clicks have no effect before then.
     */
    var launchProductsActivity: (code: String, title: String, nuqliumId: String) -> Unit = { _, _, _ ->
    }

    /**
     * Converts recursively, so nested children become nested rows; a null child list stays null.
     */
    private fun MainCategoryData.asRow(): CategoriesSubCategoryData =
        CategoriesSubCategoryData(name, code, subCategories?.mapTo(ArrayList()) { it.asRow() })

    fun setCategories(categoryList: ArrayList<MainCategoryData>, position: Int) {
        // Posted before the category, so the list is queued first and selectedPosition can find
        // the index; an out-of-range position selects null.
        categories.postValue(categoryList)
        setCategory(categoryList.getOrNull(position))
    }

    fun setCategory(category: MainCategoryData?) {
        this.category.postValue(category)
    }

    fun selectCategoryByPosition(position: Int) {
        setCategory(categories.value?.getOrNull(position))
    }

    // Falls back to the first category when no name matches
    fun selectCategoryByTitle(title: String?) {
        setCategory(categories.value?.firstOrNull {
            title.equals(it.name, true)
        } ?: categories.value?.firstOrNull())
    }
    
    // Items without an arrow or without children open the product list; others toggle their sub-categories
    override fun onItemClick(v: View?, vararg args: Any?) {
        (args.firstOrNull() as? CategoriesSubCategoryData)?.let {
            val hasChildren = (v?.findViewById<ImageView>(R.id.iv_arrow)) != null && !it.subCategories.isNullOrEmpty()
            when (hasChildren) {
                false -> {
                    // A null code or name becomes an empty string, and the third argument is
                    // always empty here.
                    launchProductsActivity.invoke(it.code ?: "", it.name ?: "", "")
                }
                else -> {
                    v?.let { view ->
                        val expandableLayout = view.findViewById<ExpandableLayout>(R.id.elSubCategories)!!
                        val ivArrow = view.findViewById<ImageView>(R.id.iv_arrow)!!
                        // The arrow rotation follows the state: 0 degrees when collapsed, 90 when
                        // expanded.
                        when (expandableLayout.isExpanded) {
                            true -> {
                                expandableLayout.collapse(true)
                                ivArrow.rotation = 0f
                            }
                            else -> {
                                expandableLayout.expand(true)
                                ivArrow.rotation = 90f
                            }
                        }
                    }
                }
            }
        }
    }

}
