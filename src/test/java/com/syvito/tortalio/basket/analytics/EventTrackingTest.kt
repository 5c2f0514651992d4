/*
 * Sends EventState values through EventTracking.track and reads back what the Ometria and Forter
 * instances recorded. Ometria is initialised before each test, which records appLaunched first, so
 * each expected Ometria list starts with it. Forter's list is read from its end through forter(n).
 */
package com.syvito.tortalio.basket.analytics

import android.app.Application
import com.android.ometriasdk.core.Ometria
import com.forter.mobile.fortersdk.ForterSDK
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's event routing to Ometria and Forter (their stand-ins record what they are sent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTrackingTest {
    @Before
    fun init() {
        Ometria.initialize(RuntimeEnvironment.getApplication(), "key", 0)
    }

    /**
     * Takes only the last n events, so events recorded earlier on the Forter singleton do not
     * affect the assertions.
     */
    private fun forter(n: Int) = ForterSDK.getInstance().trackedEvents.takeLast(n)

    @Test
    fun signUpIdentifiesByEmailAndIdAndGivesForterTheAccountBeforeTheLogin() {
        EventTracking.track(EventState.SignUp("ann@example.com", "c-42"))
        assertEquals(
            listOf("appLaunched", "profileIdentified ann@example.com", "profileIdentified c-42"),
            Ometria.instance().trackedEvents
        )
        // Order matters: the account event must come before the login event.
        assertEquals(listOf("account OTHER c-42", "ACCOUNT_LOGIN ann@example.com"), forter(2))
    }

    @Test
    fun viewedProductWithoutIdSendsAnEmptyIdToOmetriaAndTheNavIdToForter() {
        EventTracking.track(EventState.ViewedProduct(null, "nav-7", "shoes"))
        assertEquals("productViewed", Ometria.instance().trackedEvents.last())
        assertEquals(listOf("navigation PRODUCT tortalio_pdp nav-7 shoes"), forter(1))
    }

    @Test
    fun searchKeywordGoesOnlyToForter() {
        EventTracking.track(EventState.SearchKeyword("boots"))
        // Nothing beyond appLaunched reaches Ometria for a keyword search.
        assertEquals(listOf("appLaunched"), Ometria.instance().trackedEvents)
        assertEquals(listOf("SEARCH_QUERY boots"), forter(1))
    }
}
