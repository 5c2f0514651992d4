package com.tortalio.nuqlium.utils

/**
 * Display types to determine whether to show or hide items
 */
object DisplayType {

    private const val APP = "2"
    private const val APP_AND_WEB = "3"

    /**
     * Use this to determine whether to show or hide an item
     *
     * @param displayType display property in the item
     *
     * @return true if item should be displayed, false otherwise
     */
    fun isDisplayable(displayType: String?): Boolean {
        // Only these two exact strings count. Null or any other value hides the item.
        return displayType == APP || displayType == APP_AND_WEB
    }
}
