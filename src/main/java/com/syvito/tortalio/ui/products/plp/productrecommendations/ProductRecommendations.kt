/*
 * Exposes product-list recommendations as state flows. items holds UI models built from the
 * recommendation lookup, and canShow is true only while that list has entries.
 */
package com.syvito.tortalio.ui.products.plp.productrecommendations

import com.syvito.tortalio.integrations.rendavo.Rendavo
import com.syvito.tortalio.ui.shared.BaseCoroutineScopeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ProductRecommendations(coroutineScope: CoroutineScope) :
  BaseCoroutineScopeHost(coroutineScope) {
  /**
   * This is the only upstream of items. It starts false, and the mapping below ignores its value,
   * so each emission reruns the lookup.
   */
  private val enabled =
    MutableStateFlow(
      false
    )
  val items: StateFlow<List<ProductRecommendationsUiModel>> =
    (
      enabled.map {
        // A null lookup result becomes an empty list, which leaves canShow false.
        Rendavo.getRecommendationsById("recsPLPBF")?.map { ProductRecommendationsUiModel(it) }
          ?: listOf()
      }).asStateFlow(
      listOf(),
    )
  val canShow: StateFlow<Boolean> = items.map { it.isNotEmpty() }.asStateFlow(false)
}
