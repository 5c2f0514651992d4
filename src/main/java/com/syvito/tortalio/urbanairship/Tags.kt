package com.syvito.tortalio.urbanairship

/**
 * The constants are tag names meant for set, add and remove.
 */
object Tags {

    const val SIGNED_IN = "signed_in"

    const val HAS_NON_EMPTY_WISHLIST = "has_non_empty_wishlist"

    const val HAS_NON_EMPTY_BASKET = "has_non_empty_basket"

    const val PURCHASED_PRODUCT = "purchased_product"

    const val VIEWED_PRODUCT = "viewed_product"

    const val VIEWED_COMPETITION = "viewed_competition"

    const val VIEWED_UNLOCKED = "viewed_unlocked"

    /**
     * Adds or removes a list of tags.
     */
    fun set(tags: Array<String>, predicate: () -> Boolean) {
        // The predicate runs once per call. The whole array is then either added or removed, so
        // the tags never end up partly applied.
        if (predicate()) {
            add(*tags)
        } else {
            remove(*tags)
        }
    }

    /**
     * Removes a list of tags.
     */
    fun remove(vararg tags: String) {
    }

    /**
     * Adds a list of tags.
     */
    fun add(vararg tags: String) {
    }
}
