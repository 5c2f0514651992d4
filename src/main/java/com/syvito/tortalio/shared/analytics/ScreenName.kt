/*
 * Holds fixed screen-name strings for analytics, plus two helpers that build composite names from
 * a variable suffix.
 */
package com.syvito.tortalio.shared.analytics

object ScreenName {
    const val ACCOUNT_LOGGED_IN = "Account - Logged In"
    const val ACCOUNT_LOGGED_OUT = "Account - Logged Out"
    private const val ACCOUNT = "Account"
    const val BASKET = "Basket"
    const val HOME = "Home"
    const val SIGN_IN = "Sign In"
    const val SIGN_UP = "Sign Up"
    const val WISH_LIST = "Wish List"
    const val EARN_POINTS_SLIDE_UP = "Earn Points Slide Up"
    const val YOUR_REWARDS_SLIDE_UP = "Your Rewards Slide Up"
    const val COMPETITION_SLIDE_UP = "Competition Slide Up"
    const val COMPETITION_OVERVIEW_SLIDE_UP = "Competition Overview Slide Up"
    const val COMPETITION_ALREADY_ENTERED_SLIDE_UP = "Competition Already Entered Slide Up"
    const val PDP = ""
    const val PLP = ""
    const val PLP_FILTER = "PLP - Filter"
    const val PLP_SORT = ""
    const val WEB_VIEW = "Web View"
    const val MY_DETAILS = "My Details"
    const val FORGOT_PASSWORD = "Forgot Password"
    const val FORGOT_PASSWORD_SUCCESS = "Forgot Password - Success"
    const val CATEGORY = "Category"
    const val SUBCATEGORY = "Sub Category"
    /**
     * Private prefix that callers reach only through rewardsHome.
     */
    private const val REWARDS = "Rewards"
    const val REWARDS_LOGGED_OUT = "Rewards - Logged Out"
    const val SEARCH = "Search"

    /**
     * Returns null when tabName is null; otherwise joins with " - ", so "Points" yields "Rewards -
     * Points".
     */
    fun rewardsHome(tabName: String?) = tabName?.let{"$REWARDS - $it"}
    /**
     * A null filterName gives null, while "Size" gives "PLP - Filter - Size", nesting under the
     * PLP_FILTER name.
     */
    fun plpFilterDetails(filterName: String?) = filterName?.let{"$PLP_FILTER - $it"}
}
