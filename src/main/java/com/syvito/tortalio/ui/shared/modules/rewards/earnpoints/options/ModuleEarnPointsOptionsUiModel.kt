/*
 * Holds one option's icon, label and value, and exposes its selected state as LiveData.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options

import android.view.View

import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.Flow

class ModuleEarnPointsOptionsUiModel(
    val icon: String?,
    val label: String?,
    val value: String?,
    isSelected: Flow<Boolean>,
    private val onClick: (ModuleEarnPointsOptionsUiModel) -> Unit
) {
    val selected = isSelected.asLiveData()

    /**
     * The view argument is ignored, and the callback receives this model.
     */
    fun onClick(view: View) {
        onClick(this)
    }
}
