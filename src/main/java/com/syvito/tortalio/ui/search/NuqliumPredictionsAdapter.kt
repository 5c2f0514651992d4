/*
 * Shows search predictions in a RecyclerView list. ListAdapter keeps the current list and diffs
 * updates with PredictionsDiffCallback. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder passes the item at each position to its holder. The holder sets that item on
 * the binding and sends row taps to clickFun.
 */
package com.syvito.tortalio.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.RowQueryResultNuqliumBinding
import com.tortalio.nuqlium.models.SearchPrediction

class NuqliumPredictionsAdapter
    : ListAdapter<SearchPrediction, NuqliumPredictionsAdapter.PredictionsViewHolder>(PredictionsDiffCallback()) {

    inner class PredictionsViewHolder(itemBinding: RowQueryResultNuqliumBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val binding = itemBinding

        fun bind(searchPrediction: SearchPrediction) {
            binding.item = searchPrediction

            // The listener is replaced on every bind, so a recycled row reports the prediction it
            // now shows, not an earlier one.
            itemView.setOnClickListener {
                clickFun.invoke(searchPrediction)
            }
        }
    }

    // Must be assigned before any row is tapped, since reading it while unset throws
    // UninitializedPropertyAccessException.
    lateinit var clickFun: (SearchPrediction) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowQueryResultNuqliumBinding>(layoutInflater,
                R.layout.row_query_result_nuqlium, parent, false)

        return PredictionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PredictionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
