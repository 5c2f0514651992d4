/*
 * Hosts the account screens in a Compose navigation graph and acts as their navigation callback,
 * so each ComposeNavigationActions method leaves this activity by starting another one. Search,
 * unlckd, forgot-password and home all go to MainActivity with a "navTarget" extra naming the
 * destination. Wishlist and basket open their own activities, and sign-in and registration are
 * started for a result.
 */
package com.syvito.tortalio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.syvito.tortalio.account.ComposeNavigationActions
import com.syvito.tortalio.account.NavGraphs
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.register.RegisterActivity
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.ramcosta.composedestinations.DestinationsNavHost
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivityForResult

/**
 * The annotation names AppCompatActivity as the real superclass, and Hilt_ComposeActivity is the
 * class actually extended.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ComposeActivity : Hilt_ComposeActivity(), ComposeNavigationActions {
  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_compose)
      // The !! makes onCreate throw if activity_compose has no ComposeView with the id compose.
      val composeView = findViewById<ComposeView>(R.id.compose)!!
      composeView.setContent {
        TortalioTheme {
          DestinationsNavHost(navGraph = NavGraphs.account)
        }
      }
  }


  override fun navigateToSearch() {
    startActivity(Intent(this, MainActivity::class.java).putExtra("navTarget",
      "search"))
  }

  override fun navigateToUnlckd() {
    startActivity(Intent(this, MainActivity::class.java).putExtra("navTarget",
      "unlckd"))
  }

  override fun navigateToWishlist() {
    startActivity(Intent(this, WishListActivity::class.java))
  }

  override fun navigateToBasket() {
    startActivity(Intent(this, BasketActivity::class.java))
  }

  override fun navigateToLogin() {
    // Login and account creation share request code 321, so a result from either activity arrives
    // with the same code.
    startActivityForResult<SignInActivity>(321)
  }

  override fun navigateToCreateAccount() {
    startActivityForResult<RegisterActivity>(321)
  }

  override fun navigateToForgotPassword() {
    startActivity(Intent(this,MainActivity::class.java).putExtra("navTarget", "forgot_password"))
  }

  override fun navigateToHome() {
    startActivity(Intent(this, MainActivity::class.java).putExtra("navTarget",
      "home"))
  }

  override fun onSuccessCustomerSave(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }
}
