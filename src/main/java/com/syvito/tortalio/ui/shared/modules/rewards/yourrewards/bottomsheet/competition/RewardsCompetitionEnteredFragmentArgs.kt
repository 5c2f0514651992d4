/*
 * Converts the reward for the already-entered competition screen between a typed value and a
 * Bundle or SavedStateHandle, always under the key data. toBundle and toSavedStateHandle write it,
 * choosing Parcelable or Serializable storage from the declared type. fromBundle and
 * fromSavedStateHandle read it back. They throw IllegalArgumentException when the key is missing
 * or holds null, and UnsupportedOperationException when the type supports neither form.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import java.io.Serializable

data class RewardsCompetitionEnteredFragmentArgs(
    val data: ModuleYourRewardsElementData
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so the branch is fixed for the
        // type, and Parcelable is tried first. The sheet fragment reads
        // ModuleYourRewardsElementData with the typed getParcelable, which requires a Parcelable,
        // so putParcelable runs here and the later branches are not reached.
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                ModuleYourRewardsElementData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            // This uses the same type-based choice and key as toBundle, so fromSavedStateHandle
            // reads the value back the same way fromBundle reads a Bundle.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                ModuleYourRewardsElementData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RewardsCompetitionEnteredFragmentArgs {
            // The bundle needs a class loader that can resolve the reward's class when it
            // unparcels the stored value.
            bundle.setClassLoader(RewardsCompetitionEnteredFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException(
                    "Required argument \"data\" is missing and does not have an android:defaultValue"
                )
            }
            // This repeats the writers' type check, so a type that could never be stored fails
            // with the same message rather than a cast error.
            if (!Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) &&
                !Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)
            ) {
                throw UnsupportedOperationException(
                    ModuleYourRewardsElementData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key can be present with a null value, so passing the containsKey check is not
            // enough; casting to the nullable type lets the elvis turn that null into the error.
            val data = bundle.get("data") as ModuleYourRewardsElementData?
                ?: throw IllegalArgumentException(
                    "Argument \"data\" is marked as non-null but was passed a null value."
                )
            return RewardsCompetitionEnteredFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsCompetitionEnteredFragmentArgs {
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException(
                    "Required argument \"data\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) &&
                !Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)
            ) {
                throw UnsupportedOperationException(
                    ModuleYourRewardsElementData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key set to null passes the contains check above and is rejected here.
            val data = savedStateHandle.get<ModuleYourRewardsElementData?>("data")
                ?: throw IllegalArgumentException(
                    "Argument \"data\" is marked as non-null but was passed a null value"
                )
            return RewardsCompetitionEnteredFragmentArgs(data)
        }
    }
}
