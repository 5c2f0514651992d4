/*
 * Fetches a promotional banner zone from the experience API and maps the promotional category ids
 * to quick-filter ids. The companion's lookup is static and needs no instance. The suspend call
 * wraps its outcome in a Result.
 */
package com.syvito.tortalio.ui.products.plp

import com.syvito.tortalio.networking.nuqlium.NuqliumExperienceApiService
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.ZoneResponse
import javax.inject.Inject

class BlackFriday2024Repo @Inject constructor(
    private val nuqliumExperienceApiService: NuqliumExperienceApiService,
    private val prefsService: PrefsService,
) {

    companion object {
        private const val CATEGORY_ID_WOMEN = "web_blkfriwomens"
        private const val CATEGORY_ID_MENS = "web_blkfrimens"
        private const val CATEGORY_ID_KIDS = "web_blkfrikids"
        private const val CATEGORY_ID_ALL = "web_blkfrisales"

        @Suppress("IfThenToElvis")
        fun getQuickFiltersId(categoryId: String?): String? {
            return when (categoryId) {
                CATEGORY_ID_WOMEN, CATEGORY_ID_MENS, CATEGORY_ID_KIDS -> "product_type"
                CATEGORY_ID_ALL -> "gender"
                else -> null
            }
        }
    }

    suspend fun getSmallCreativeStrip(): Result<ZoneResponse> {
        // Any Throwable from the prefs reads or from getZone is printed and returned as a failure
        // instead of being thrown to the caller.
        return try {
            val userId = prefsService.randomUserId
            // A missing universal id becomes an empty string, so getZone always gets a non-null
            // value.
            val universalId = prefsService.universalId ?: ""
            val result = nuqliumExperienceApiService.getZone("app-2024-bf-banner", userId, universalId)
            Result.success(result)
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

}
