/*
 * Moshi models for an action-data payload nested as data, then one response per requestId, then
 * actions, then recommended items. Codegen adapters are generated for each class.
 */
package com.syvito.tortalio.integrations.rendavo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionDataResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val responses: List<Response>
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val requestId: String,
        val actions: List<Action>
    )

    /**
     * The fields have no defaults and are non-null, so a generated adapter rejects a payload where
     * any of them is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Action(
        val actionType: String,
        val actionId: Long,
        val items: List<Item>,
        val actionEvents: List<String>,
        val component: String
    )

    @JsonClass(generateAdapter = true)
    data class Item(
        val slotIndex: Int? = null,
        val recSetId: Int? = null,
        val price: Double = 0.0,
        @Json(name = "title")
        val name: String? = null,
        val brand: String? = null,
        val itemGroupId: String = "",
        val recToken: String? = null,
        @Json(name = "imageLink")
        val imageUrl: String? = null,
        @Json(name = "link")
        val url: String? = null,
        @Json(name = "salePrice")
        val sales: Double? = null,
        val productType: String? = null,
        val id: String? = null
    )
}
