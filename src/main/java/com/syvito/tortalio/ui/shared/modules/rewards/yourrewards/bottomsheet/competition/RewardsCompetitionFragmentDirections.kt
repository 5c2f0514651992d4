/*
 * Builds NavDirections objects for two navigation actions, to_overview and to_entered, each
 * carrying one ModuleYourRewardsElementData under the key "data". Callers get them from the
 * companion factory functions, which wrap the data in a private action class. Each action class
 * pairs its action id resource with a Bundle that is built afresh every time its arguments are
 * read.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvito.tortalio.R
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import java.io.Serializable

/**
 * The private constructor means no instances exist; the class is used only through its companion
 * functions.
 */
class RewardsCompetitionFragmentDirections private constructor() {
    private data class ActionToOverview(
        val `data`: ModuleYourRewardsElementData
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_overview

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle do not carry
         * over; an UnsupportedOperationException is thrown here if the data class is neither
         * Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Identical to ActionToOverview except for its action id; it too writes only "data" and no
     * "already_entered" key.
     */
    private data class ActionToEntered(
        val `data`: ModuleYourRewardsElementData
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_entered

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModuleYourRewardsElementData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(ModuleYourRewardsElementData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so the private action classes are never
         * seen by callers.
         */
        fun actionToOverview(`data`: ModuleYourRewardsElementData): NavDirections =
                ActionToOverview(data)

        fun actionToEntered(`data`: ModuleYourRewardsElementData): NavDirections =
                ActionToEntered(data)
    }
}
