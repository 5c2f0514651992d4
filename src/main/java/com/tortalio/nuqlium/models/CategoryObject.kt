/*
 * Holds a category's JSON fields through Gson SerializedName keys: ids, parent id, display value,
 * name, image, url, keywords and attributes.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class CategoryObject(
    @SerializedName("categoryid")
    var categoryId: String,
    @SerializedName("dispaly")
    var display: Int,
    @SerializedName("parentid")
    var parentId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("keywords")
    var keywords: String,
    @SerializedName("attributes")
    var attributes: Attributes
)
