/*
 * Gives adapters a base that forwards RecyclerView's count, view type, create and bind calls to
 * data-row hooks. Every row is therefore a data row of one view type.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// recycler view whose adapters split their rows into data rows, built and bound by the subclass
class ScrollLoadRecyclerView : RecyclerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    abstract class Adapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

        abstract val dataItemCount: Int

        abstract val dataItemViewType: Int

        abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindDataViewHolder(holder: VH, position: Int)

        // A data count of zero gives zero rows, so nothing is created or bound.
        override fun getItemCount(): Int = dataItemCount

        // The position is ignored, and every row gets dataItemViewType.
        override fun getItemViewType(position: Int): Int = dataItemViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            onCreateDataViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: VH, position: Int) =
            onBindDataViewHolder(holder, position)
    }
}
