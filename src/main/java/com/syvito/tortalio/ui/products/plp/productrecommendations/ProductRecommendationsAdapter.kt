/*
 * Recycler adapter for recommendation rows. Diffing uses the UI model's id-keyed callback, and
 * every row, whatever its viewType, gets a RecommendationViewHolder that inflates the
 * recommendation item layout with the host activity.
 */
package com.syvito.tortalio.ui.products.plp.productrecommendations

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.databinding.ItemPlpRecommendationBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class ProductRecommendationsAdapter(private val activity: AppCompatActivity) :
  SimpleListAdapter<ProductRecommendationsUiModel>(ProductRecommendationsUiModel.diffCallback) {
  /**
   * This class is inner so it can pass the adapter's activity to SimpleViewHolder.
   */
  inner class RecommendationViewHolder(parent: ViewGroup) :
    SimpleViewHolder<ItemPlpRecommendationBinding>(
      activity,
      parent,
      ItemPlpRecommendationBinding::inflate,
    )

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> =
    RecommendationViewHolder(parent)
}
