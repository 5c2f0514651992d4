/*
 * Moves one required argument, a ModuleYourRewardsElementData stored under the key "data", between
 * a navigation destination's Bundle or SavedStateHandle and a typed object. The two writer methods
 * store the value under that key, and the two companion readers read it back, so a round trip
 * through either container gives back an equal object. Every path checks at runtime whether the
 * type is Parcelable or Serializable and throws UnsupportedOperationException if it is neither.
 * Both readers reject a missing key and a null value with IllegalArgumentException, each with its
 * own message.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import java.io.Serializable

data class RewardsCompetitionOverviewFragmentArgs(
  val `data`: ModuleYourRewardsElementData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
      // The key and the Parcelable-first order match toBundle, so fromSavedStateHandle reads the
      // value back under the same "data" key.
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardsCompetitionOverviewFragmentArgs {
      // The bundle needs this class loader to find the app's own model class when it unparcels the
      // value; without it, reading a custom Parcelable can fail.
      bundle.setClassLoader(RewardsCompetitionOverviewFragmentArgs::class.java.getClassLoader())
      val __data : ModuleYourRewardsElementData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) ||
            Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
          // The cast throws ClassCastException if another type was stored under "data"; a key
          // mapped to null yields null here and is rejected just below.
          __data = bundle.get("data") as ModuleYourRewardsElementData?
        } else {
          throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value ends here, while an absent key falls to the else branch,
        // so the two cases give different messages.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RewardsCompetitionOverviewFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RewardsCompetitionOverviewFragmentArgs {
      val __data : ModuleYourRewardsElementData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java) ||
            Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
          __data = savedStateHandle.get<ModuleYourRewardsElementData?>("data")
        } else {
          throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RewardsCompetitionOverviewFragmentArgs(__data)
    }
  }
}
