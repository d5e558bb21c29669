/*
 * Drives ZmMeetingActivity's Compose UI with native command events. The "Connecting…" tip shows
 * until CmdEvent(8, 1) arrives, and then the scene switcher appears and the tip goes away.
 */
package us.zoom.component.businessline.meeting.business

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.proguard.ZmMeetingNativeEvent

@RunWith(RobolectricTestRunner::class)
class ZmMeetingActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<ZmMeetingActivity>()

    @Test
    fun rootPageShowsTheScenesAndTipClearsOnceTheMeetingIsReady() {
        compose.onNodeWithText("Connecting…").assertExists()
        compose.onNodeWithText("switch scene").assertDoesNotExist()

        // A different second value leaves the switcher hidden.
        ZmMeetingActivity.onNativeEvent(ZmMeetingNativeEvent.CmdEvent(8, 2))
        // Lets recomposition caused by the event settle before the assertions.
        compose.waitForIdle()
        compose.onNodeWithText("switch scene").assertDoesNotExist()

        ZmMeetingActivity.onNativeEvent(ZmMeetingNativeEvent.CmdEvent(8, 1))
        compose.waitForIdle()
        compose.onNodeWithText("switch scene").assertExists()
        compose.onNodeWithText("Connecting…").assertDoesNotExist()
    }
}
