/*
 * Backs a small promotional strip: each enabled value either clears it or fetches content from the
 * repository, keeping the first visible creative-strip item as shared state for the image and
 * visibility flows and click navigation.
 */
package com.syvito.tortalio.ui.products.plp.creativestrip

import android.view.View
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.ui.products.plp.BlackFriday2024Repo
import com.syvito.tortalio.ui.shared.BaseCoroutineScopeHost
import com.tortalio.nuqlium.models.content.CreativeStripData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class SmallCreativeStrip(
    coroutineScope: CoroutineScope,
    enabled: Flow<Boolean>,
    private val blackFriday2024Repo: BlackFriday2024Repo
) : BaseCoroutineScopeHost(coroutineScope) {

    // First visible creative strip from the zone response, or null while disabled
    private val creativeStrip: StateFlow<CreativeStripData?> = (enabled.map {
        // A disabled emission clears the strip, so canShow turns false and clicks do nothing.
        if (false == it) {
            null
        } else {
            // A failed fetch, missing nested content or no visible CreativeStripData item all
            // yield null.
            blackFriday2024Repo.getSmallCreativeStrip().getOrNull()?.data?.content?.content?.map { it.data }
                ?.mapNotNull { it as? CreativeStripData }?.firstOrNull { it.isVisible }
        }
    }).asStateFlow(null)

    val imageData: StateFlow<String?> = (creativeStrip.map {
        it?.image
    }).asStateFlow(null)

    val canShow: StateFlow<Boolean> = (creativeStrip.map {
        it != null
    }).asStateFlow(false)

    fun onClick(view: View) {
        creativeStrip.value?.let {
            // Missing link fields are passed as empty strings instead of skipping navigation.
            NavUtils.navigateToUrlType(view.context, it.urlType ?: "", it.urlData ?: "")
        }
    }
}
