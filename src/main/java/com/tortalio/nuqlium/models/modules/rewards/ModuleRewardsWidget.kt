/*
 * Lets each rewards widget state on which login screens it shows through its showWidget string,
 * and turns that string into yes-or-no checks. Matching is exact, so an unknown, differently cased
 * or null value fails both checks.
 */
package com.tortalio.nuqlium.models.modules.rewards

interface ModuleRewardsWidget {
    val showWidget: String?

    companion object {
        // both_screen passes both the logged-in and the logged-out check.
        private const val SHOW_WIDGET_ALWAYS = "both_screen"
        private const val SHOW_WIDGET_LOGGED_IN = "logged_in_screen"
        private const val SHOW_WIDGET_LOGGED_IN_ALT = "logged_in"
        private const val SHOW_WIDGET_LOGGED_OUT = "logged_out_screen"
        private const val SHOW_WIDGET_LOGGED_OUT_ALT = "logged_out"

        fun isLoggedInWidget(widget: ModuleRewardsWidget?) = isLoggedInWidget(widget?.showWidget)

        fun isLoggedInWidget(showWidget: String?): Boolean = when (showWidget) {
            SHOW_WIDGET_ALWAYS, SHOW_WIDGET_LOGGED_IN, SHOW_WIDGET_LOGGED_IN_ALT -> true
            else -> false
        }

        fun isLoggedOutWidget(widget: ModuleRewardsWidget?) = isLoggedOutWidget(widget?.showWidget)

        private fun isLoggedOutWidget(showWidget: String?): Boolean = when (showWidget) {
            SHOW_WIDGET_ALWAYS, SHOW_WIDGET_LOGGED_OUT, SHOW_WIDGET_LOGGED_OUT_ALT -> true
            else -> false
        }
    }
}
