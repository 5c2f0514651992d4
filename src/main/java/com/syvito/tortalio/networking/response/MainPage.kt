package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

/**
 * A CMS page answer: its rows under "page".
 */
data class MainPage(
    @SerializedName("page") val page: Page = Page()
)
