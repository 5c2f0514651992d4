/*
 * Builds the navigation action that opens the search sub-category screen with a MainCategoryData
 * argument. Callers get it only through the companion factory, which wraps the value in a private
 * NavDirections. Its arguments getter writes the value into a new Bundle under "subCategoryData",
 * as Parcelable if the class implements it, otherwise as Serializable.
 */
package com.syvito.tortalio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortalio.nuqlium.models.MainCategoryData
import java.io.Serializable

class SearchNavGraphDirections private constructor() {
  private data class ActionGlobalToSearchSubCategoriesFragment(
    public val subCategoryData: MainCategoryData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_searchSubCategoriesFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
          result.putParcelable("subCategoryData", this.subCategoryData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
          result.putSerializable("subCategoryData", this.subCategoryData as Serializable)
        } else {
          // Neither interface fits, so reading arguments fails here rather than when the action is
          // built.
          throw UnsupportedOperationException(MainCategoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalToSearchSubCategoriesFragment(subCategoryData: MainCategoryData):
        NavDirections = ActionGlobalToSearchSubCategoriesFragment(subCategoryData)
  }
}
