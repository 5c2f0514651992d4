/*
 * Hosts the app's main screen, where a bottom navigation bar swaps fragments inside the
 * flContainer frame, and also serves as the navigation handler that fragments call through
 * ComposeNavigationActions. onCreate starts an asynchronous settings fetch, inflates the binding,
 * loads the home tab and then applies any deep-link extras on top of it. Sign-in and registration
 * are opened for a result, and a successful return swaps in the matching fragment and the unlocked
 * icon. onResume compares the stored minimum supported version with the installed version, and
 * that stored version is the one the settings fetch saves when it succeeds.
 */
package com.syvito.tortalio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.syvito.tortalio.account.ComposeNavigationActions
import com.syvito.tortalio.databinding.ActivityMainBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.getNuqliumSettings
import com.syvito.tortalio.extensions.hasSessionId
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.extensions.saveCheckoutSettings
import com.syvito.tortalio.extensions.saveNuqliumSettings
import com.syvito.tortalio.extensions.saveSearchFilters
import com.syvito.tortalio.firebase.MessageReceiver
import com.syvito.tortalio.misc.AppUpdateHelper
import com.syvito.tortalio.misc.permissions.AutoPermissions
import com.syvito.tortalio.misc.permissions.AutoPermissionsListener
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.response.AppSettingsResponse
import com.syvito.tortalio.ui.account.signin.UnlckdMyAccountSigninFragment
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.dialog.DialogNewUpdate
import com.syvito.tortalio.ui.home.NuqliumHomeFragment
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment
import com.syvito.tortalio.ui.register.RegisterActivity
import com.syvito.tortalio.ui.search.NuqliumSearchFragment
import com.syvito.tortalio.ui.signin.ForgotPasswordFragment
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.tortalio.unlckd.ui.UnlckdActivity
import com.tortalio.unlckd.ui.UnlckdMainNewFragment
import com.tortalio.unlckd.ui.UnlckdPointsHistortyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import net.swiftzer.semver.SemVer

import org.jetbrains.anko.startActivityForResult
import org.koin.android.ext.android.getKoinScope

@AndroidEntryPoint(UnlckdActivity::class)
class MainActivity : Hilt_MainActivity(), AutoPermissionsListener, ComposeNavigationActions {

    /**
     * Returning true lets the bar highlight the tapped item. Returning false keeps the previous
     * highlight. onCreate and startShopping also call this listener directly to load a tab's
     * fragment without a tap.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        val navLayout = findViewById<FrameLayout>(R.id.flContainer)!!
        when (item.itemId) {
            R.id.navigation_home -> {
                replaceFragment(supportFragmentManager, NuqliumHomeFragment(), navLayout)
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_dashboard -> {
                // if user is logged in navigate to Unlckd otherwise go to Log in
                val fragment = if (hasSessionId()) UnlckdMainNewFragment() else UnlckdMyAccountSigninFragment()
                replaceFragment(supportFragmentManager, fragment, navLayout)

                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_notifications -> {
                replaceFragment(supportFragmentManager, ComposeFragment(), navLayout)
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_search -> {
                replaceFragment(supportFragmentManager, NuqliumSearchFragment(), navLayout)
                return@OnNavigationItemSelectedListener true
            }
            // The wishlist opens as a separate activity, so the listener returns false and the
            // current tab stays highlighted.
            R.id.navigation_wishlist -> {
                navigateToWishlist()
                return@OnNavigationItemSelectedListener false
            }
        }
        // Any menu id not matched above is reported as not selected.
        return@OnNavigationItemSelectedListener false
    }

    override fun startUnlckdProducts() {
        // Uses addFragment rather than replaceFragment, so it is placed into the same frame
        // without going through the replace path the tabs use.
        addFragment(supportFragmentManager, UnlckdPointsHistortyFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
    }

    // listen for user login
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are handled. A cancelled sign-in leaves the current screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                123 -> {
                    replaceFragment(supportFragmentManager, UnlckdMainNewFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
                    setUnlckdIconOpen()
                }

                // 321 is the request code used by navigateToLogin and navigateToCreateAccount, so
                // finishing either one successfully lands on ComposeFragment.
                321 -> {
                    // navigate back to the compose fragment
                    replaceFragment(supportFragmentManager, ComposeFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
                    setUnlckdIconOpen()
                }
            }
        }
    }

    private fun navigateUnlckd() {
        // Setting isChecked only moves the highlight, so the fragment swap is done explicitly on
        // the next lines.
        binding.navigation.menu.findItem(R.id.navigation_dashboard)?.isChecked = true
        val fragment = if (hasSessionId()) UnlckdMainNewFragment() else UnlckdMyAccountSigninFragment()
        replaceFragment(supportFragmentManager, fragment, findViewById<FrameLayout>(R.id.flContainer)!!)
    }

    fun setUnlckdIconOpen() {
        // Nothing in this activity switches the icon back to a locked state.
        binding.navigation.menu.findItem(R.id.navigation_dashboard)?.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_unlckd_unlock, theme)
    }

    /**
     * Assigned in onCreate. Any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Kept so onDestroy can cancel the settings request.
     */
    private var appSettingsDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView. Results are observed on the main thread, so the callback
        // cannot run until onCreate has returned.
        getAppSettings()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        logVerbose(this, FootApplication.getUniqueId())
        // Permission results come back through onRequestPermissionsResult with request code 1.
        AutoPermissions.loadActivityPermissions(this, 1)

        findViewById<BottomNavigationView>(R.id.navigation)!!.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        if (hasSessionId()) {
            setUnlckdIconOpen()
        }
        // Show the home tab first
        val home: MenuItem = findViewById<BottomNavigationView>(R.id.navigation)!!.menu.findItem(R.id.navigation_home)
        // Home is loaded first so that the deep-link handling below can replace it.
        mOnNavigationItemSelectedListener.onNavigationItemSelected(home)

        // Only DEEP_LINK_TO_UNLCKD is recognised. A missing or other value leaves home showing.
        // This path calls the listener directly and does not set isChecked, unlike navigateUnlckd.
        when (intent.getStringExtra(EXTRA_DEEP_LINK)) {
            DEEP_LINK_TO_UNLCKD -> {
               lateinit var unlckdMenuItem: MenuItem
                unlckdMenuItem = findViewById<BottomNavigationView>(R.id.navigation)!!.menu.findItem(R.id.navigation_dashboard)
                mOnNavigationItemSelectedListener.onNavigationItemSelected(unlckdMenuItem)
            }
        }

        // Each new MainActivity overwrites this. Reading it before any onCreate throws, because it
        // is lateinit.
        INSTANCE = this

        // Unknown values, null and "internal-links" all leave the screen unchanged.
        val navTargetInfo = intent.extras?.getString("navTarget")
        when (navTargetInfo) {
            "unlckd" -> {
                navigateUnlckd()
            }
            "internal-links" -> {
            }
            "search" -> navigateToSearch()
            "home" -> navigateToHome()
            "forgot_password" -> navigateToForgotPassword()
        }
        // The module name is the last pipe-separated part. For example, "modules|rewards|extra"
        // splits into three parts and passes "extra". The container is passed here as an id from a
        // different R class, not as a FrameLayout.
        if ((navTargetInfo != null) && navTargetInfo.startsWith("modules|")) {
           val featureModule= navTargetInfo.split("|").last()
            addFragment(
                supportFragmentManager,
                InternalLinkModulesFragment(featureModule),
                com.tortalio.footasylumapp.R.id.flContainer
            )
        }

        setupOneTrust()


    }

    private fun setupOneTrust() {
            //Show banner SDK
            if (OTPublishersHeadlessSDK(applicationContext).shouldShowBanner()) {
                OTPublishersHeadlessSDK(applicationContext)
                    .showBannerUI(this)
            }
    }

    override fun onBackPressed() {
        logVerbose(this, supportFragmentManager.backStackEntryCount)

        // With no fragment entries on the back stack, the default behaviour runs. Otherwise one
        // entry is popped and the activity stays open.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background re-checks the minimum version.
        checkForcedUpdate()

        // update the notifications channel
        MessageReceiver().createNotificationChannel()
    }

    private fun checkForcedUpdate() {
        val settings = getNuqliumSettings()
        // The double-bang throws if the package has no version name.
        val currentAppVersionName = packageManager.getPackageInfo(packageName, 0).versionName!!
        val currentAppVersion = SemVer.parse(currentAppVersionName)

        // With no stored minimum, the current version is compared with itself, which gives false
        // and skips the update. For example, a minimum of "2.3.0" against an installed "2.2.9"
        // starts the update. A string that is not a valid semantic version makes SemVer.parse
        // throw.
        val minVersion = settings.minSupportedVersion ?: currentAppVersionName
        val minAppVersion = SemVer.parse(minVersion)
        val result = minAppVersion > currentAppVersion
        if (result) startUpdate()
    }

    override fun onDestroy() {
        // Disposed before super so that a late response cannot reach a destroyed activity.
        appSettingsDisposable?.dispose()
        super.onDestroy()
    }

    private fun startUpdate() {
        // In App Update
        AppUpdateHelper.startUpdate()
    }

    private var updateDialog: DialogNewUpdate? = null

    fun showNewUpdateDialog() {
        // Because the field stays set after the dialog closes, the dialog is created and shown at
        // most once per activity instance.
        if (updateDialog == null) {
            updateDialog = DialogNewUpdate().apply {
                setClickFun { }
            }
            updateDialog?.show(supportFragmentManager, "New Update Dialog")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // AutoPermissions reports back through onGranted or onDenied on this listener.
        AutoPermissions.parsePermissions(this, requestCode, permissions, this)
    }

    override fun onDenied(requestCode: Int, permissions: Array<out String>) {

    }

    override fun onGranted(requestCode: Int, permissions: Array<out String>) {
    }

    companion object {
        lateinit var INSTANCE: MainActivity
        const val EXTRA_DEEP_LINK = "EXTRA_DEEP_LINK"
        const val DEEP_LINK_TO_UNLCKD = "DEEP_LINK_TO_UNLCKD"
    }

    /**
     * Skipping super means the framework's view and fragment state is not saved, so a recreated
     * activity rebuilds its screen through onCreate's own navigation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved
    }

    override fun navigateToSearch() {
        binding.navigation.menu.findItem(R.id.navigation_search)?.isChecked = true
        replaceFragment(supportFragmentManager, NuqliumSearchFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
    }

    override fun navigateToUnlckd() {
        navigateUnlckd()
    }

    override fun navigateToWishlist() {
        // Clears the whole fragment back stack before the wishlist activity opens.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        startActivity(Intent(this, WishListActivity::class.java))
    }

    override fun navigateToBasket() {
        startActivity(Intent(this, BasketActivity::class.java))
    }

    override fun navigateToLogin() {
        // Request code 321 is handled in onActivityResult, which shows ComposeFragment on success.
        startActivityForResult<SignInActivity>(321)
    }

    override fun navigateToCreateAccount() {
        startActivityForResult<RegisterActivity>(321)
    }

    override fun navigateToForgotPassword() {
        replaceFragment(supportFragmentManager, ForgotPasswordFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
    }

    override fun navigateToHome() {
        binding.navigation.menu.findItem(R.id.navigation_home)?.isChecked = true
        // Clearing the back stack means pressing back from home falls through to the default back
        // behaviour.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        replaceFragment(supportFragmentManager, NuqliumHomeFragment(), findViewById<FrameLayout>(R.id.flContainer)!!)
    }

    override fun onSuccessCustomerSave(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun startShopping() {
        // Re-runs the tab listener for whatever item is first in the menu, going by position
        // rather than by id.
        mOnNavigationItemSelectedListener.onNavigationItemSelected(findViewById<BottomNavigationView>(R.id.navigation)!!.menu.getItem(0))
    }

    // Fetches the app settings and stores them locally
    private fun getAppSettings() {
        logVerbose(this, "getAppSettings")
        // The lazy delegate resolves AppSettingsRequests from the Koin scope on its first use,
        // just below.
        val appSettingsRequests by lazy {
            getKoinScope().get<AppSettingsRequests>()
        }
        // The request runs on the IO scheduler, and the result is handled on the main thread.
        appSettingsDisposable = appSettingsRequests.getAppSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { settingsResponse: AppSettingsResponse? ->
                    run {
                        logVerbose(this, "Settings App ${settingsResponse}")
                        saveAppSettings(settingsResponse!!.settings.app)
                        // Missing search filters are stored as an empty list.
                        saveSearchFilters(settingsResponse.settings.searchFilters ?: ArrayList())
                        saveCheckoutSettings(settingsResponse.settings.checkout)
                        saveNuqliumSettings(settingsResponse.settings)
                        logVerbose(this, "Settings App ${settingsResponse.settings.app}")
                    }
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }
}
