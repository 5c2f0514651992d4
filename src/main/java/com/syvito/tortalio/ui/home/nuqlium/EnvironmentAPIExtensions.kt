/*
 * Builds query maps for ExperienceAPI page and feed requests and returns the Retrofit Call without
 * running it, so the caller decides whether to execute or enqueue it. Every map asks for json
 * output, and the newer page request and the feed request also set the app mode.
 */
package com.syvito.tortalio.ui.home.nuqlium

import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.experience.PagesData
import com.tortalio.nuqlium.requests.ModulePagesData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import retrofit2.Call

fun ExperienceAPI.getPages(pageKey: String, dataIndex: Int):
        Call<CoreResponse<PagesData>> {
    return makePagesRequest(
        mapOf(
            "pagetype" to "pages",
            "pagekey" to pageKey,
            "index" to dataIndex.toString(),
            "output" to "json"
        )
    )
}

/**
 * Unlike getPages, this takes the index as a string and sends the random user id as the tracking
 * user id. It passes universalId to makePagesRequestNew as a separate argument.
 */
fun ExperienceAPI.getPagesNew(pageKey: String, dataIndex: String, randomUserId: String, universalId: String?):
        Call<CoreResponse<ModulePagesData>> {
    return makePagesRequestNew(
        universalId,
        mapOf(
            "pagetype" to "pages",
            "pagekey" to pageKey,
            "index" to dataIndex.toString(),
            "settings[mode]" to "app-android",
            "tracking[userid]" to randomUserId,
            "mode" to "app",
            "output" to "json"
        )
    )
}


/**
 * The feed request has no pagekey entry in the map. pageKey goes in as the last argument instead,
 * and the first argument is null.
 */
fun ExperienceAPI.getFeed(pageKey: String, dataIndex: Int):
        Call<CoreResponse<ProductData>> {
    return makeFeedRequest(
        null,
        mapOf(
            "pagetype" to "feed",
            "index" to dataIndex.toString(),
            "settings[mode]" to "app-android",
            "mode" to "app",
            "output" to "json"
        ),
        pageKey
    )
}
