/*
 * Feeds the recommendation panels on a product page. Each track call sends view events to Rendavo
 * and bumps a counter, and that makes the actions flow fetch recommendation actions again. Two
 * product lists are mapped from those actions, and each visibility flag is true only when its list
 * is non-empty.
 */
package com.syvito.tortalio.ui.products.pdp.productrecommendations

import com.syvito.tortalio.integrations.rendavo.ActionDataResponse
import com.syvito.tortalio.integrations.rendavo.Rendavo
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.shared.BaseCoroutineScopeHost
import com.tortalio.nuqlium.models.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ProductRecommendations(coroutineScope: CoroutineScope) : BaseCoroutineScopeHost(coroutineScope) {

    private val refresh : MutableStateFlow<Int> = MutableStateFlow(0)

    private val actions = refresh
        .map {
            // Zero means track has not run yet, so nothing is fetched and the lists stay empty.
            if (it != 0) {
                Rendavo
                    .getRecommendationsActions()
            } else {
                null
            }
        }
        .asStateFlow(emptyList())

    /**
     * Uses only the first action's items, whatever its component. A null or empty result gives an
     * empty list.
     */
    val recommendations = actions
        .map { action -> action?.firstOrNull()?.items?.map { productUiModelOf(it) } ?: emptyList() }

    val canShowRecommendations = recommendations
        .map { products -> products.isNotEmpty() }
        .asStateFlow(false)

    /**
     * Takes the first action whose component is "recsPDPBF", so it can differ from the general
     * list.
     */
    val blackFridayRecommendations = actions
        .map { action -> action
            ?.firstOrNull { it.component == "recsPDPBF" }
            ?.items
            ?.map{ productUiModelOf(it) }
                ?: emptyList()
        }

    val canShowBlackFridayRecommendations = blackFridayRecommendations
        .map { products -> products.isNotEmpty() }
        .asStateFlow(false)

    private companion object {
        // Missing strings become "". A missing sale price falls back to price.
        fun productUiModelOf(it: ActionDataResponse.Item) = ProductUiModel(
                id = it.itemGroupId,
                name = it.name ?: "",
                image = it.imageUrl ?: "",
                brand = it.brand ?: "",
                price = it.price,
                salePrice = it.sales ?: it.price,
                hasAlternateColours = false,
                sizes = emptyList(),
                category = "",
                webUrl = it.url ?: "",
                activityResultLauncher = null,
                badge = null
        )

    }

    fun track(product : Product?) {
        Rendavo.trackContextProductDetailView(product?.productId, product?.options?.firstOrNull()?.sku)
        Rendavo.trackContextPageView( "product", product?.url,  product?.categoryKeywords, null)
        // StateFlow skips values equal to its current one. Adding one gives a new value each call,
        // so tracking the same product again still refetches.
        refresh.update { it + 1 }
    }
}
