/*
 * Gives this fragment the global action to the sub-categories screen by delegating to the
 * graph-level directions with the same MainCategoryData argument.
 */
package com.syvito.tortalio.ui.search.subcategories

import androidx.navigation.NavDirections

import com.syvito.tortalio.SearchNavGraphDirections
import com.tortalio.nuqlium.models.MainCategoryData

class SubCategoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearchSubCategoriesFragment(
            subCategoryData: MainCategoryData
        ): NavDirections =
            SearchNavGraphDirections.actionGlobalToSearchSubCategoriesFragment(subCategoryData)
    }
}
