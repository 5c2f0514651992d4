/*
 * Gives a typed entry point to the nav graph's global action that opens the subcategory screen
 * with the given category data.
 */
package com.syvito.tortalio.ui.search.categories

import androidx.navigation.NavDirections
import com.syvito.tortalio.SearchNavGraphDirections
import com.tortalio.nuqlium.models.MainCategoryData

/**
 * Private constructor; only the companion function is meant to be used.
 */
class SearchCategoriesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToSearchSubCategoriesFragment(subCategoryData: MainCategoryData):
        NavDirections = SearchNavGraphDirections.actionGlobalToSearchSubCategoriesFragment(subCategoryData)
  }
}
