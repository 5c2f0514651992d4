package com.tortalio.nuqlium.models.experience

/**
 * Object containing a list of page components
 */
data class PagesObject(
    /**
     * List of all the components on the page
     */
    val content: List<PagesContent>
)
