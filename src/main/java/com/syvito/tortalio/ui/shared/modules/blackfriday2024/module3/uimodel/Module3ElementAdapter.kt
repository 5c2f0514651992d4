/*
 * Shows a carousel of Module3ElementUiModel items. The base adapter receives the list and diffs
 * items by their id, and every row is an ElementViewHolder that inflates
 * Module3ElementCarouselBinding with the owning fragment.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.Module3ElementCarouselBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class Module3ElementAdapter(
    private val fragment: Fragment
) : SimpleListAdapter<Module3ElementUiModel>(Module3ElementUiModel.getDiffCallback()) {

    inner class ElementViewHolder(parent: ViewGroup) :
        SimpleViewHolder<Module3ElementCarouselBinding>(
            fragment,
            parent,
            Module3ElementCarouselBinding::inflate
        ) {
    }

    /**
     * viewType is ignored, so every position gets the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ElementViewHolder(parent)
}
