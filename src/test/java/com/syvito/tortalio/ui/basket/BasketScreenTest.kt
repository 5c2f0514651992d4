package com.syvito.tortalio.ui.basket

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.StartTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubserver.StubServer
import kotlin.math.abs

/**
 * The Compose basket screen of BasketActivity against the wrapper stand-in: change a quantity, remove lines
 * (minus, and edit mode's remove button), refuse and take a voucher. A tall screen shows every line; its own sandbox
 * (see AddToBagTest) gives it a fresh basket view model.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h2400dp", instrumentedPackages = ["sandbox.basketscreen"])
class BasketScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()

        /** [rule] on a device (see StartTest.device). */
        fun onDevice(rule: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
            override fun before() = StartTest().device()
        }).around(rule)

        fun AndroidComposeTestRule<*, *>.waitFor(text: String, shown: Boolean = true) =
            waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }
    }

    private val rule = createAndroidComposeRule<BasketActivity>()
    @get:Rule val chain = onDevice(rule)

    private fun waitFor(text: String, shown: Boolean = true) = rule.waitFor(text, shown)

    /** A tap at [x] (a fraction of the width) across the node, halfway down. */
    private fun SemanticsNode.click(x: Float = 0.5f) =
        rule.onNode(SemanticsMatcher("node $id") { it.id == id }).performTouchInput { click(percentOffset(x, 0.5f)) }

    /** The Remove that lies behind the line named [name]. */
    private fun remove(name: String): SemanticsNode {
        val y = rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.center.y
        return rule.onAllNodesWithText("Remove").fetchSemanticsNodes().minBy { abs(it.boundsInRoot.center.y - y) }
    }

    /** The + and - of the line named [name]: the nearest 32dp button at or above its name, and the next one down. */
    private fun plusMinus(name: String): Pair<SemanticsNode, SemanticsNode> {
        val top = rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top
        val side = with(rule.density) { 32.dp.roundToPx() }
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.size.width == side && it.size.height == side }.sortedBy { it.boundsInRoot.top }
        val plus = buttons.indexOfLast { it.boundsInRoot.top <= top }
        return buttons[plus] to buttons[plus + 1]
    }

    @Test
    fun quantityRemoveAndVouchers() {
        for ((sku, name) in listOf("100104-9" to "Trail Pro", "100105-8" to "Runner Lite", "300302-5" to "Gazelle W")) {
            FootApplication.basket.addProductToBasket(sku)
            waitFor(name)
        }

        plusMinus("Trail Pro").first.click()
        waitFor("£280.00") // 2 x 140.00
        remove("Trail Pro").click(0.95f) // the right edge of the closed line takes no line away: the voucher below is off 2 x 140.00
        plusMinus("Runner Lite").second.click() // 1 - 1 removes the line
        waitFor("Runner Lite", shown = false)

        rule.onNodeWithText("Edit").performClick()
        remove("Gazelle W").click()
        waitFor("Gazelle W", shown = false)
        rule.onNodeWithText("Done").performClick()

        rule.onNode(hasSetTextAction()).performTextInput("NOPE")
        rule.onNodeWithText("Redeem").performClick()
        waitFor("Voucher error")
        rule.onNode(hasSetTextAction()).performTextReplacement("STUDENT10")
        rule.onNodeWithText("Redeem").performClick()
        waitFor("You saved £28.00")
    }

    /** One visit to the basket is one "basket viewed" event, however often the screen redraws as the basket loads. */
    @Test @Config(instrumentedPackages = ["sandbox.basketviewed"])
    fun basketViewCountedOncePerVisit() {
        FootApplication.basket.addProductToBasket("100104-9")
        waitFor("Trail Pro")
        assertEquals(1, Ometria.instance().trackedEvents.count { it == "basketViewed" })
    }
}
