package com.tortalio.nuqlium.models

import com.google.gson.internal.LinkedTreeMap

// Request Forms

fun createTrendingFormRequest(randomUserId: String): HashMap<String, String> {
    // Of the "pages" requests, only this one sets a pagekey; the Black Friday ones leave it out.
    return hashMapOf(
        "pagetype" to "pages",
        "pagekey" to "app-trending-searches",
        "index" to "74c1wr8qvu",
        "settings[mode]" to "app-android",
        "mode" to "app",
        "tracking[userid]" to randomUserId,
        "output" to "json"
    )
}
fun createFeedFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "feed",
        "index" to "74c1wr8qvu",
        "settings[mode]" to "app-android",
        "tracking[userid]" to randomUserId,
        "mode" to "app",
        "output" to "json"
    )
}
fun createPredictiveSearchFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "predictive",
        "index" to "74c1wr8qvu",
        "settings[mode]" to "app-android",
        "tracking[userid]" to randomUserId,
        "mode" to "app",
        "output" to "json"
    )
}
fun createBlackFridayCampaignFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "pages",
        "index" to "74c1wr8qvu",
        "settings[mode]" to "app-android",
        "tracking[userid]" to randomUserId,
        "mode" to "app",
        "output" to "json"
    )
}
fun createBlackFridayPageFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "pages",
        "index" to "74c1wr8qvu",
        "settings[mode]" to "app-android",
        "tracking[userid]" to randomUserId,
        "mode" to "app",
        "output" to "json"
    )
}
/**
 * Recommendation requests send neither settings[mode] nor mode.
 */
fun createGetSimilarProductsFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "recommendations",
        "index" to "74c1wr8qvu",
        "tracking[userid]" to randomUserId,
        "output" to "json",
        "pagekey" to "nq-recommendation-app-similiar-products",
    )
}
fun createCompleteTheLookFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "recommendations",
        "index" to "74c1wr8qvu",
        "output" to "json",
        "tracking[userid]" to randomUserId,
        "pagekey" to "nq-recommendation-app-get-the-look",
    )
}
/**
 * Sends pagetype "feed" together with a pagekey, which createFeedFormRequest does not.
 */
fun createRecentlyViewedFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "feed",
        "index" to "74c1wr8qvu",
        "output" to "json",
        "tracking[userid]" to randomUserId,
        "pagekey" to "nq-app-recently-viewed",
    )
}

// Utils

/**
 * Converts the predicted search results response into a list of SearchPrediction objects.
 * This function combines product and category predictions, ensures they are unique based on their names,
 * and optionally filters them by type.
 *
 * @param type A string representing the type of search prediction to return. This can be either "product" or "category"; any other value returns both.
 * @return A List<SearchPrediction> containing the processed search predictions, filtered and deduplicated based on the provided type.
 */
fun PredictiveSearchResults.toSearchPredictions(type: String = ""): List<SearchPrediction> {
    // Select the appropriate search predictions based on type
    val searchPredictions = when(type) {
        "product" -> getProductSearchPrediction(this.products).toList().distinctBy { it.name }
        "category" -> getCategorySearchPrediction(this.categories).toList().distinctBy { it.name }
        else -> {
            // Products are added before categories, so on a name clash distinctBy keeps the
            // product entry and drops the category one.
            val tempPredictions = mutableListOf<SearchPrediction>()
            tempPredictions.addAll(getProductSearchPrediction(this.products))
            tempPredictions.addAll(getCategorySearchPrediction(this.categories))
            tempPredictions.toList().distinctBy { it.name }
        }
    }.toList()

    return searchPredictions
}

// Helper methods

/**
 * Extracts and returns a list of search predictions for products from a given PredictiveProductsResults object.
 * This function filters products by type, extracts their details, and creates SearchPrediction instances for each product.
 *
 * @param products A PredictiveProductsResults object containing search results for products.
 * @return A List<SearchPrediction> containing all product-related search predictions extracted from the provided products object.
 */
private fun getProductSearchPrediction(products: PredictiveProductsResults?): List<SearchPrediction> {
    val productSearchPredictions = mutableListOf<SearchPrediction>()

    // Only entries typed "product" count; any other type in the same list is dropped. A null
    // products object or list gives an empty result.
    products?.products?.filter { it.type == "product" }?.forEach {
        val id = it.product.productId
        val name = it.product.name
        // Brand is the first brandName value, or null when the list is missing or empty.
        val brand = it.product.attributes?.brandName?.getOrNull(0)

        // A product with no id or no name yields no prediction, so the result can be shorter than
        // the filtered input.
        id?.let { idSafe ->
            name?.let { nameSafe ->
                val prediction = SearchPrediction(
                    code = idSafe,
                    name = nameSafe,
                    brand = brand,
                    type = PredictionTypes.PRODUCT
                )
                productSearchPredictions.add(prediction)
            }
        }
    }

    return productSearchPredictions
}

/**
 * Extracts and returns a list of search predictions for categories from a given PredictiveCategoriesResults object.
 * This function iterates through the categories, creating SearchPrediction instances for each category found.
 *
 * @param categories A PredictiveCategoriesResults object containing search results for categories.
 * @return A List<SearchPrediction> containing all category-related search predictions extracted from the provided categories object.
 */
private fun getCategorySearchPrediction(categories: PredictiveCategoriesResults?): List<SearchPrediction> {
    val categoryPredictedResult = mutableListOf<SearchPrediction>()
    // Null categories give an empty list. Unlike products, there is no type filter and no null
    // check on id or name here.
    categories?.categories?.forEach {
        val searchPredictionCategory = SearchPrediction(
            code = it.categoryId,
            name = it.name,
            type = PredictionTypes.CATEGORY
        )
        categoryPredictedResult.add(searchPredictionCategory)
    }
    return categoryPredictedResult
}

/**
 * Converts a LinkedTreeMap into a list of SearchTag objects.
 * This function walks the entries of the map in consecutive pairs, checking for a key that contains "category_name"
 * followed by an entry with a key that contains "category_code". When such pairs are found,
 * they are used to create SearchTag instances which are returned in a list.
 *
 * @return A List<SearchTag> containing all tag pairs extracted from the map.
 */
fun LinkedTreeMap<String, String>.toSearchTags(): List<SearchTag> {
    // Pairing relies on LinkedTreeMap keeping insertion order, so a name key and its code key stay
    // next to each other.
    val mapEntries = this.toList()
    val tagsPairs = mutableListOf<SearchTag>()

    if (this.size > 0) {
        var i = 0
        while (i < mapEntries.size) {
            // A last entry with no partner is skipped. Example: five entries check the pairs at
            // 0-1 and 2-3, and entry 4 is ignored.
            val next = i + 1
            if (next < mapEntries.size) {
                val current = mapEntries[i]
                val currentNext = mapEntries[next]
                // Keys match by substring. A pair whose second key lacks "category_code" adds
                // nothing and is not retried from the next position.
                if (current.first.contains("category_name")) {
                    if (currentNext.first.contains("category_code")) {
                        tagsPairs += SearchTag(name = current.second, code = currentNext.second)
                    }
                }
            }
            // Stepping by two means a pair must start at an even index. A name at index 1 with its
            // code at index 2 is never matched.
            i += 2
        }
    }
    return tagsPairs
}
