/*
 * Drives the account screens under Robolectric against StubServer, signing customers in with
 * helpers shared from SignInActivityTest. Each test opens MyAccountActivity, AddAddressActivity,
 * HelpAndInfoActivity or MainActivity directly and acts on their views. Clicks post work to the
 * main looper and server answers arrive later, so steps are followed by
 * ShadowLooper.idleMainLooper or waitUntil. Where a screen starts another activity, the test reads
 * that intent from the shadow instead of letting it launch.
 */
package com.syvito.tortalio.ui.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.account.addressbook.AddAddressActivity
import com.syvito.tortalio.ui.account.addressbook.AddressBookFragment
import com.syvito.tortalio.ui.account.details.MyDetailsFragment
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoActivity
import com.syvito.tortalio.ui.account.signin.MyAccountSignedInFragment
import com.syvito.tortalio.ui.account.signin.MyAccountSigninFragment
import com.syvito.tortalio.ui.dialog.signout.SignoutDialog
import com.syvito.tortalio.ui.random_page.RandomPageActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.byText
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.customerStandIn
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.newCustomer
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.signIn
import com.tortalio.unlckd.databinding.FragmentUnlckdMainNewBinding
import com.tortalio.unlckd.ui.UnlckdMainNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The older account screens and the older hubs that open them (in MainActivity's container, where their code runs), launched directly. */
@RunWith(AndroidJUnit4::class)
class OlderAccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device()

    /**
     * The fragment extra holds a class name for MyAccountActivity to show; the controller is
     * returned rather than the activity, so a test can pause and resume it.
     */
    private fun myAccount(fragment: Class<*>) = Robolectric.buildActivity(MyAccountActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MyAccountActivity::class.java).putExtra("fragment", fragment.name)).setup()

    @Test
    fun myDetailsShowsTheCustomerAndSavesAnEditThenDeletes() {
        // The e-mail returned here signs in and is looked up again by the deletion check at the
        // end.
        val email = newCustomer()
        signIn(email, "Password7")
        val screen = myAccount(MyDetailsFragment::class.java).get()
        val first = screen.findViewById<EditText>(R.id.etFirstName)!!
        // The first name comes from the server, so the field is polled until it shows it.
        waitUntil { first.text.toString() == "Ann" }
        screen.findViewById<View>(R.id.btnSave)!!.performClick() // "Edit"
        // Lets the Edit tap's posted work run before the field is changed.
        ShadowLooper.idleMainLooper()
        first.setText("Anna")
        screen.findViewById<View>(R.id.btnSave)!!.performClick() // "Save"
        waitUntil { texts(screen.window.decorView).contains("Profile successfully updated") }
        screen.findViewById<View>(R.id.btn_delete_account)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The confirmation is the latest dialog shown; its own delete button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeleteAccount)!!.performClick()
        // Asks the server's customer/check directly; "code":false in its answer is taken as the
        // account being gone.
        waitUntil { customerStandIn("customer/check", """{"email":"$email"}""").contains("\"code\":false") }
    }

    @Test
    fun addressBookAddsANewAddress() {
        signIn(newCustomer(), "Password7")
        val book = myAccount(AddressBookFragment::class.java)
        byText(book.get().window.decorView, "Add new address")!!.performClick()
        // The add button starts a new activity rather than changing this screen, so its intent is
        // taken from the shadow.
        val started = shadowOf(book.get()).nextStartedActivity
        assertEquals("ADD", started.getStringExtra("networkKey"))
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        for ((id, text) in listOf(R.id.etAddress1 to "2 Sample Road", R.id.etTown to "Exampleton", R.id.etPostcode to "AB1 2CD"))
            add.findViewById<EditText>(id)!!.setText(text)
        byText(add.window.decorView, "Save Address")!!.performClick()
        // Leaving the add screen is taken as the save having gone through.
        waitUntil { add.isFinishing }
        // Pause and resume take the book through onResume again before its rows are searched for
        // the new address.
        book.pause().resume()
        waitUntil { texts(book.get().window.decorView).any { it.contains("2 Sample Road") } }
        touch(book.get().findViewById<View>(R.id.llAddress)!!) // the row's name and address: reaches its listener
    }

    @Test
    fun addressSavedBeforeTheDetailsLoadStaysOnTheScreen() {
        signIn(newCustomer(), "Password7")
        FootApplication.sharedPreferences.edit().putString("sessionId", "expired").commit() // the details do not load
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), AddAddressActivity::class.java)
            .putExtra("networkKey", "ADD").putExtra("addressId", "-1")).setup().get()
        add.findViewById<EditText>(R.id.etAddress1)!!.setText("2 Sample Road")
        tap(add.window.decorView, "Save Address")
        // With the details not loaded, the add screen is expected to stay open after Save.
        assertTrue(!add.isFinishing)
    }

    @Test
    fun helpAndInfoRowOpensItsPage() {
        val help = Robolectric.buildActivity(HelpAndInfoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        (byText(help.window.decorView, "Delivery")!!.parent as View).performClick()
        val page = shadowOf(help).nextStartedActivity
        assertEquals(RandomPageActivity::class.java.name, page.component?.className)
        assertEquals("delivery", page.getStringExtra("page"))
    }

    @Test
    fun olderHubsSignInAndLeadToTheOlderScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Swaps a hub fragment into MainActivity's flContainer and idles the looper so its view
        // exists before it is returned.
        fun show(hub: Fragment) = hub.also {
            replaceFragment(main.supportFragmentManager, it, main.findViewById<FrameLayout>(R.id.flContainer)!!)
            ShadowLooper.idleMainLooper()
        }
        byText(show(MyAccountSigninFragment()).requireView(), "Sign in")!!.performClick()
        ShadowLooper.idleMainLooper()
        // The hub starts SignInActivity through MainActivity, so the intent is read from main's
        // shadow.
        val signInScreen = shadowOf(main).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signInScreen.component?.className)
        // signIn is given that intent so sign-in runs on the screen the hub started.
        signIn(newCustomer(), "Password7", signInScreen)
        // A new signed-in hub replaces the sign-in hub in the container.
        val hub = show(MyAccountSignedInFragment()).requireView()
        waitUntil { texts(hub).containsAll(listOf("Ann", "My Details", "Address Book", "Delivery", "Sign out")) }
        (byText(hub, "My Details")!!.parent as View).performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(MyAccountActivity::class.java.name, details.component?.className)
        assertEquals(MyDetailsFragment::class.java.name, details.getStringExtra("fragment"))
        (byText(hub, "UNLCKD")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val rewards = main.supportFragmentManager.findFragmentById(R.id.flContainer)
        assertTrue(rewards is UnlckdMainNewFragment)
        // Waits for the rewards view model to report it has loaded before the hub is put back.
        waitUntil { DataBindingUtil.getBinding<FragmentUnlckdMainNewBinding>(rewards!!.requireView())!!.viewModel!!.hasLoaded.value == true }
        val signedIn = show(MyAccountSignedInFragment())
        touch(signedIn.requireView().findViewById<View>(R.id.tvSignOut)!!)
        // The sign-out sheet is a child fragment of the hub; single() fails if none or more than
        // one is open.
        val sheet = signedIn.childFragmentManager.fragments.filterIsInstance<SignoutDialog>().single().requireDialog()
        tap(sheet.window!!.decorView, "Sign out")
        // Sign-out is seen as sessionId being cleared; null and empty both count.
        waitUntil { FootApplication.sharedPreferences.getString("sessionId", "").isNullOrEmpty() }
    }
}
