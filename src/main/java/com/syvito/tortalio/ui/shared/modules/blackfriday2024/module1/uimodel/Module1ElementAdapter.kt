/*
 * Supplies a RecyclerView adapter for Module1ElementUiModel items. Item comparison goes to that
 * model's diff callback, and each row uses one view holder type whose layout binding is inflated
 * against the owning fragment.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.Module1ElementButtonBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class Module1ElementAdapter(
    private val fragment: Fragment
) : SimpleListAdapter<Module1ElementUiModel>(Module1ElementUiModel.diffCallback) {

    /**
     * viewType is ignored because the adapter has only one holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ElementViewHolder(parent)

    inner class ElementViewHolder(
        parent: ViewGroup
    ) : SimpleViewHolder<Module1ElementButtonBinding>(
        fragment = fragment,
        parent = parent,
        binding = Module1ElementButtonBinding::inflate
    )
}
