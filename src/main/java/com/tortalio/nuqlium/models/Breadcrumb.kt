/*
 * Maps one breadcrumb entry's JSON keys (categoryid, image, name, url) onto Kotlin properties
 * through Gson's SerializedName annotations.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class Breadcrumb(
    @SerializedName("categoryid")
    var categoryId: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("url")
    var url: String
)
