/*
 * One page section entry whose data holds a PagesContentData subtype.
 */
package com.tortalio.nuqlium.models.experience

/**
 * data is var, so it can be replaced after construction.
 */
data class PagesContent( val name: String, val id: Int = 0, val position: Int, val content: String, val contentguid: String, var data: PagesContentData )
