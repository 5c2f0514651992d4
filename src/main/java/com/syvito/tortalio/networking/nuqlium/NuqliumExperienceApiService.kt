/*
 * Fetches experience pages and zones through ExperienceAPI. The home and rewards methods differ
 * only in the page key they hand to getPage. getZone takes its key from the caller and sends a
 * different token. Every call forwards both caller ids unchanged.
 */
package com.syvito.tortalio.networking.nuqlium

import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.ZoneResponse
import com.tortalio.nuqlium.models.modules.ModulePagesData
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import javax.inject.Inject

class NuqliumExperienceApiService @Inject constructor(
    private val experienceAPI: ExperienceAPI,
) {

    suspend fun getHomePage(randomUserId: String, universalId: String): CoreResponse<ModulePagesData> {

        return getPage("appwidget", randomUserId, universalId)

    }

    suspend fun getRewardsLandingPage(randomUserId: String, universalId: String): CoreResponse<ModulePagesData> {

        return getPage("app-page-rewards", randomUserId, universalId)

    }

    /**
     * Arguments are positional: universalId is sixth and randomUserId is last, so reordering them
     * here would silently swap the two ids in the request.
     */
    private suspend fun getPage(pageKey:String, randomUserId: String, universalId: String): CoreResponse<ModulePagesData> {

        return experienceAPI.getPage(
            "pages", pageKey,  "74c1wr8qvu",
            "app", "json", universalId,
            "app-android", randomUserId
        )

    }

    suspend fun getZone(pageKey:String, randomUserId: String, universalId: String): ZoneResponse {

        // Uses the same positional layout as getPage, but with zone as the first value and a
        // different fixed token.
        return experienceAPI.getZone(
            "zone", pageKey,  "100029",
            "app", "json", universalId,
            "app-android", randomUserId
        )

    }
}
