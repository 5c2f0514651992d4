/*
 * Shared string constants: a scheme, badge values, four corner position labels, output and content
 * kind keys, display type codes, page types and staging credentials.
 */
package com.tortalio.nuqlium.utils

const val FA_SCHEME = "com.tortalio.footasylumapp"
const val BADGE_ID = "2tshirtsfor35"
const val BADGE_DISPLAY = "Yes"

const val POSITION_TOP_RIGHT = "Top Right"
const val POSITION_BOTTOM_RIGHT = "Bottom Right"
const val POSITION_TOP_LEFT = "Top Left"
const val POSITION_BOTTOM_LEFT = "Bottom Left"

const val UNLCKD = "unlckd"
const val OUTPUT_JSON = "json"
const val OUTPUT_API = "api"

const val EVENT = "event"
const val PRODUCT = "product"
const val CATEGORY = "category"
const val BASKET = "basket"
/**
 * Display types are kept as strings, so any code matching them has to compare text, not numbers.
 */
const val DISPLAY_TYPE_APP_ONLY = "2"
const val DISPLAY_TYPE_APP_WEB = "3"

/*
* Page types
* */
const val PAGE_TYPE_FEED = "feed"
const val PAGE_TYPE_PAGES = "pages"

const val STAGING_USERNAME = "STAGING_USERNAME_PLACEHOLDER"
const val STAGING_PASSWORD = "STAGING_PASSWORD_PLACEHOLDER"
