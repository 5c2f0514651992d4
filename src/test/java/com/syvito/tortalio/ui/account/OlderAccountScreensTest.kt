package com.syvito.tortalio.ui.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.account.addressbook.AddAddressActivity
import com.syvito.tortalio.ui.account.addressbook.AddressBookFragment
import com.syvito.tortalio.ui.account.details.MyDetailsFragment
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoActivity
import com.syvito.tortalio.ui.random_page.RandomPageActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.byText
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.newCustomer
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** A10: the older account screens, launched directly (only the older hub fragments, which nothing shows, open them). */
@RunWith(AndroidJUnit4::class)
class OlderAccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device()

    private fun myAccount(fragment: Class<*>) = Robolectric.buildActivity(MyAccountActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MyAccountActivity::class.java).putExtra("fragment", fragment.name)).setup()

    @Test
    fun myDetailsShowsTheCustomerAndSavesAnEdit() {
        signIn(newCustomer(), "Password7")
        val screen = myAccount(MyDetailsFragment::class.java).get()
        val first = screen.findViewById<EditText>(R.id.etFirstName)!!
        waitUntil { first.text.toString() == "Ann" }
        screen.findViewById<View>(R.id.btnSave)!!.performClick() // "Edit"
        ShadowLooper.idleMainLooper()
        first.setText("Anna")
        screen.findViewById<View>(R.id.btnSave)!!.performClick() // "Save"
        waitUntil { texts(screen.window.decorView).contains("Profile successfully updated") }
    }

    @Test
    fun addressBookAddsANewAddress() {
        signIn(newCustomer(), "Password7")
        val book = myAccount(AddressBookFragment::class.java)
        byText(book.get().window.decorView, "Add new address")!!.performClick()
        val started = shadowOf(book.get()).nextStartedActivity
        assertEquals("ADD", started.getStringExtra("networkKey"))
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        for ((id, text) in listOf(R.id.etAddress1 to "2 Sample Road", R.id.etTown to "Exampleton", R.id.etPostcode to "AB1 2CD"))
            add.findViewById<EditText>(id)!!.setText(text)
        byText(add.window.decorView, "Save Address")!!.performClick()
        waitUntil { add.isFinishing }
        book.pause().resume()
        waitUntil { texts(book.get().window.decorView).any { it.contains("2 Sample Road") } }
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
}
