package com.tortalio.nuqlium.models

import com.tortalio.nuqlium.models.content.ContentData

/**
 * A CMS zone: data.content.content[] holds the zone's widgets, each read into a ContentData by
 * its widget_type.
 */
data class ZoneResponse(
    val data: Data
) {
    data class Data(val content: Contents)

    data class Contents(val content: List<Zone>)

    data class Zone(val name: String?, val data: ContentData?)
}
