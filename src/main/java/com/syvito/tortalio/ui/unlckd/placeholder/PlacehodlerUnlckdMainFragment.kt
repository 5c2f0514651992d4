/*
 * Hosts the placeholder flow's child screen, showing either the auth or the home fragment in one
 * container according to a login flag. The flag lives in a view model shared across the activity.
 * On view creation the flag is seeded from whether a session ID exists, then observed, so each
 * later change replaces the child.
 */
package com.syvito.tortalio.ui.unlckd.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.FragmentPlacehodlerUnlckdMainBinding
import com.syvito.tortalio.extensions.hasSessionId
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderUnlckdAuthFragment
import com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlacehodlerUnlckdMainFragment : Fragment() {
  /**
   * Shared with other fragments of the same activity, so their changes to isLoggedIn reach the
   * observer below.
   */
  private val authViewModel by sharedViewModel<PlaceholderAuthViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = FragmentPlacehodlerUnlckdMainBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner

    // Check if we already have an ID for the session. If not, display auth fragment.
    if (hasSessionId()) {
      // postValue sets the value later on the main thread, and the observer below still receives
      // it once active.
      authViewModel.isLoggedIn.postValue(true)
    } else {
      authViewModel.isLoggedIn.postValue(false)
    }

    // Replaces the child on every emission, even when the value is unchanged.
    authViewModel.isLoggedIn.observe(viewLifecycleOwner) {
      if (it) {
        childFragmentManager.replaceFragment(
          PlaceholderUnlckdHomeFragment.newInstance(),
          binding.flContainer,
        )
      } else {
        childFragmentManager.replaceFragment(
          PlaceholderUnlckdAuthFragment.newInstance(),
          binding.flContainer,
        )
      }
    }

    return binding.root
  }

  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment PlacehodlerUnlckdMainFragment.
     */
    @JvmStatic
    fun newInstance() = PlacehodlerUnlckdMainFragment()
  }
}
