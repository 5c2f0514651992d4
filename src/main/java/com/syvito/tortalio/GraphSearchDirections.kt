/*
 * Builds the navigation action to the subcategory screen, which carries one MainCategoryData as
 * its argument. The private constructor and private action class leave the companion factory as
 * the only way to get it.
 */
package com.syvito.tortalio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortalio.nuqlium.models.MainCategoryData
import java.io.Serializable

class GraphSearchDirections private constructor() {
    companion object {
        fun actionToSubcategory(subCategoryData: MainCategoryData): NavDirections =
            ActionToSubcategory(subCategoryData)
    }

    private data class ActionToSubcategory(
        val subCategoryData: MainCategoryData
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_subcategory

        /**
         * A new Bundle is built on each read, under the key "subCategoryData". The destination
         * must read its argument under that same name.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The branch depends only on the declared class, never on the value. So every call
                // takes the same path, and the exception is thrown on the first read if the type
                // is neither Parcelable nor Serializable.
                when {
                    Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java) ->
                        putParcelable("subCategoryData", subCategoryData as Parcelable)

                    Serializable::class.java.isAssignableFrom(MainCategoryData::class.java) ->
                        putSerializable("subCategoryData", subCategoryData as Serializable)

                    else -> throw UnsupportedOperationException(
                        MainCategoryData::class.java.name +
                                " must implement Parcelable or Serializable or must " +
                                "be an Enum."
                    )
                }
            }
    }
}
