/*
 * Carries the one required MainCategoryData argument for the sub-category screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "subCategoryData". The write methods
 * check the class at runtime, storing it as Parcelable if possible and otherwise as Serializable,
 * and throw if it is neither. The read methods accept either form, but throw when the key is
 * missing or holds null. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, so the key must be the same in each pair.
 */
package com.syvito.tortalio.ui.search.subcategories

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.tortalio.nuqlium.models.MainCategoryData

import java.io.Serializable

data class SubCategoryFragmentArgs(
    val subCategoryData: MainCategoryData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
            result.putParcelable("subCategoryData", this.subCategoryData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
            result.putSerializable("subCategoryData", this.subCategoryData as Serializable)
        } else {
            throw UnsupportedOperationException(MainCategoryData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
            result.set("subCategoryData", this.subCategoryData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
            result.set("subCategoryData", this.subCategoryData as Serializable)
        } else {
            throw UnsupportedOperationException(MainCategoryData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
            // The class loader is set so that the stored object can be unparcelled as this app's
            // MainCategoryData.
            bundle.classLoader = SubCategoryFragmentArgs::class.java.classLoader
            val __subCategoryData : MainCategoryData?
            if (bundle.containsKey("subCategoryData")) {
                if (Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
                    // Either storage form reads back as the same object, so a single cast covers
                    // both.
                    __subCategoryData = bundle.get("subCategoryData") as MainCategoryData?
                } else {
                    throw UnsupportedOperationException(MainCategoryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // missing.
                if (__subCategoryData == null) {
                    throw IllegalArgumentException("Argument \"subCategoryData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryData\" is missing and does not have an android:defaultValue")
            }
            return SubCategoryFragmentArgs(__subCategoryData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCategoryFragmentArgs {
            val __subCategoryData : MainCategoryData?
            if (savedStateHandle.contains("subCategoryData")) {
                if (Parcelable::class.java.isAssignableFrom(MainCategoryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainCategoryData::class.java)) {
                    // The SavedStateHandle holds the object itself, so no class loader is needed
                    // here, unlike fromBundle.
                    __subCategoryData = savedStateHandle.get<MainCategoryData?>("subCategoryData")
                } else {
                    throw UnsupportedOperationException(MainCategoryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subCategoryData == null) {
                    throw IllegalArgumentException("Argument \"subCategoryData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryData\" is missing and does not have an android:defaultValue")
            }
            return SubCategoryFragmentArgs(__subCategoryData)
        }
    }
}
