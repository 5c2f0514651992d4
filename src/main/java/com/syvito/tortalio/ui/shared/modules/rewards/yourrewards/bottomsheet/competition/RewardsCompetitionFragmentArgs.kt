/*
 * Carries the two inputs of a rewards competition screen, a ModuleYourRewardsElementData and a
 * Boolean, and moves them into and out of a Bundle or a SavedStateHandle under the keys "data" and
 * "already_entered". The two writers and the two readers must use the same key strings, or a read
 * will fail on a missing key. How the data object is stored is chosen by checking its class:
 * Parcelable first, then Serializable, otherwise an UnsupportedOperationException. Both fields are
 * non-null and have no defaults, so either reader throws IllegalArgumentException when a key is
 * absent or holds null.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import java.io.Serializable

data class RewardsCompetitionFragmentArgs(
    val `data`: ModuleYourRewardsElementData,
    val alreadyEntered: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch; a class implementing both interfaces is stored as Parcelable because that test
        // comes first.
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is "already_entered", not the property name; fromBundle and fromSavedStateHandle
        // read it back under this exact spelling.
        result.putBoolean("already_entered", this.alreadyEntered)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            // Same branch order as toBundle, so one value ends up stored the same way in both
            // containers.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("already_entered", this.alreadyEntered)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsCompetitionFragmentArgs {
            // The Bundle uses this class loader when it rebuilds the stored data object, so that
            // object's class must be visible to the loader that loaded this class.
            bundle.classLoader = RewardsCompetitionFragmentArgs::class.java.classLoader
            val `data` : ModuleYourRewardsElementData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    // The cast is to a nullable type, so a null stored under "data" gets through
                    // here and is rejected by the check below.
                    data = bundle.get("data") as ModuleYourRewardsElementData?
                } else {
                    throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so this containsKey check is what makes
            // a missing flag an error instead of a silent false.
            if (bundle.containsKey("already_entered")) {
                val alreadyEntered = bundle.getBoolean("already_entered")
                return RewardsCompetitionFragmentArgs(data, alreadyEntered)
            } else {
                throw IllegalArgumentException("Required argument \"already_entered\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsCompetitionFragmentArgs {
            val `data` : ModuleYourRewardsElementData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    // The value is read as ModuleYourRewardsElementData?, inferred from the
                    // declared type; a value of another type stored under this key would fail with
                    // a ClassCastException.
                    data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold null under a key, unlike a primitive
            // read from a Bundle.
            val alreadyEntered : Boolean?
            if (savedStateHandle.contains("already_entered")) {
                alreadyEntered = savedStateHandle["already_entered"]
                if (alreadyEntered == null) {
                    throw IllegalArgumentException("Argument \"already_entered\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"already_entered\" is missing and does not have an android:defaultValue")
            }
            // By this point data and alreadyEntered have passed their null checks, so smart casts
            // let them fill the non-null parameters.
            return RewardsCompetitionFragmentArgs(data, alreadyEntered)
        }
    }
}
