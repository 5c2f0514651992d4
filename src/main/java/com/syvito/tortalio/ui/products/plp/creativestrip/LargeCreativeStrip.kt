/*
 * Derives the first visible creative strip from a content list given to setContents, exposes its
 * image plus show and fallback flags, and navigates to its target on click.
 */
package com.syvito.tortalio.ui.products.plp.creativestrip

import android.view.View
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.ui.shared.BaseCoroutineScopeHost
import com.tortalio.nuqlium.models.ContentObject
import com.tortalio.nuqlium.models.content.CreativeStripData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class LargeCreativeStrip(coroutineScope: CoroutineScope) : BaseCoroutineScopeHost(coroutineScope) {
    private val contents = MutableStateFlow<List<ContentObject>?>(null)
    /**
     * Null contents stay null, while non-strip data and hidden strips are skipped, so with two
     * visible strips the first one wins.
     */
    private val creativeStrip = contents.map { value ->
        value
            ?.map { it.data }
            ?.filterIsInstance<CreativeStripData>()
            ?.firstOrNull { it.isVisible }
    }.asStateFlow(null)
    val imageData = creativeStrip.map { it?.image }.asStateFlow(null)
    val canShow = creativeStrip.map { it != null }.asStateFlow(false)

    // Contents have loaded but hold no visible creative strip
    val isFallbackEnabled = combine(contents, canShow) {
        // Null contents mean nothing has loaded yet, so the fallback stays off.
        value, canShow ->
        value != null && !canShow
    }.asStateFlow(false)

    fun onClick(view: View) {
        creativeStrip.value?.apply {
            // A missing url type or url data is passed as an empty string, and nothing happens
            // when no strip is visible.
            NavUtils.navigateToUrlType(view.context, urlType ?: "", urlData ?: "")
        }
    }

    fun setContents(content: List<ContentObject>?) {
        contents.value = content
    }
}
