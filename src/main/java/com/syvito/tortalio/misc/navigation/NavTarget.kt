/*
 * Builds target strings for NavUtils and maps such strings back to MainActivity screens or a
 * modules fragment.
 */
package com.syvito.tortalio.misc.navigation

import android.content.Context
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment

/**
 * Internal navigation targets, encoded as strings such as "home" or "modules|<pageKey>" and
 * resolved against the main activity by [resolve].
 */
object NavTarget {

  private const val HOME = "home"
  private const val MODULES = "modules"
  private const val SEARCH = "search"
  const val UNLCKD = "unlckd"

  fun navigateToHome(context: Context) {
    NavUtils.navigateToNavTarget(context, HOME)
  }

  fun navigateToModules(context: Context, pageKey: String) {
    // resolve reads the page key as the last '|'-separated segment.
    NavUtils.navigateToNavTarget(context, "$MODULES|$pageKey")
  }

  fun navigateToSearch(context: Context) {
    NavUtils.navigateToNavTarget(context, SEARCH)
  }

  fun navigateToUnlkd(context: Context) {
    NavUtils.navigateToNavTarget(context, UNLCKD)
  }

  fun resolve(navTarget: String?, activity: MainActivity) {
    // A null target gives a null list, so no branch matches and nothing happens.
    val mainTarget = navTarget?.split('|')
    // An unknown first segment also matches no branch.
    when (mainTarget?.firstOrNull()) {
      SEARCH -> activity.navigateToSearch()
      UNLCKD -> activity.navigateToUnlckd()
      HOME -> activity.navigateToHome()
      // "modules|abc" splits into [modules, abc], giving pageKey "abc"; a bare "modules" yields
      // "modules" as the key.
      MODULES -> mainTarget.lastOrNull()?.let {
        activity.supportFragmentManager.addFragment(InternalLinkModulesFragment(pageKey = it), R.id.flContainer)
      }
    }
  }
}
