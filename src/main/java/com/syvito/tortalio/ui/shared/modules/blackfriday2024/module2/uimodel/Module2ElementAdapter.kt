/*
 * Shows Module2 element UI models as rows of a RecyclerView list, using one of two layouts.
 * getItemViewType picks a view-type constant from each item's runtime class. onCreateViewHolder
 * turns that constant back into a holder that inflates the matching binding. Both holders get the
 * adapter's fragment and the parent view group.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.Module2ElementCarouselBinding
import com.syvito.tortalio.databinding.Module2ElementListBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class Module2ElementAdapter(private val fragment: Fragment) :
    SimpleListAdapter<Module2ElementUiModel>(Module2ElementUiModel.diffCallback) {

    companion object {
        private const val VIEW_TYPE_CAROUSEL = 1
        private const val VIEW_TYPE_LIST = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        // These constants must match the ones getItemViewType returns. Any other view type throws
        // IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_CAROUSEL -> CarouselViewHolder(parent)
            VIEW_TYPE_LIST -> ListViewHolder(parent)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A new Module2ElementUiModel subclass with no branch here throws when the list is laid
        // out.
        return when (getItem(position)) {
            is Module2ElementCarouselUiModel -> VIEW_TYPE_CAROUSEL
            is Module2ElementListUiModel -> VIEW_TYPE_LIST
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * It is inner so it can pass the adapter's fragment to SimpleViewHolder. The list holder below
     * works the same way.
     */
    private inner class CarouselViewHolder(
        parent: ViewGroup,
    ) : SimpleViewHolder<Module2ElementCarouselBinding>(
        fragment,
        parent,
        Module2ElementCarouselBinding::inflate
    )

    private inner class ListViewHolder(
        parent: ViewGroup,
    ) : SimpleViewHolder<Module2ElementListBinding>(
        fragment,
        parent,
        Module2ElementListBinding::inflate
    )

}
