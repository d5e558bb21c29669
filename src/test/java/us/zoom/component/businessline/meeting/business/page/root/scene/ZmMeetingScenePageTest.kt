/*
 * Checks that ZmMeetingScenePage, built on a fresh ZmSceneController with an empty host, starts
 * with the primary scene's page active. It also checks that a left swipe moves both the
 * controller's current scene name and the page's activeChild to the ASL scene.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.proguard.ZmComposePageHost
import us.zoom.proguard.ZmSceneController

@RunWith(RobolectricTestRunner::class)
class ZmMeetingScenePageTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun swipingSelectsTheNextScene() {
        val controller = ZmSceneController()
        val page = ZmMeetingScenePage(controller, object : ZmComposePageHost {}, null)
        compose.setContent { page.MainPage() }
        compose.waitForIdle()
        // pages is keyed by scene name, and assertSame requires that exact instance to be the
        // active child.
        assertSame(page.pages!![ZmMeetingScenePage.getPrimarySceneName()], page.activeChild)

        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        // Reading the controller shows the swipe changed shared scene state, not only what is
        // drawn.
        assertEquals(ZmMeetingScenePage.getAslSceneName(), controller.scenes().value.currentSceneName)
        assertSame(page.pages!![ZmMeetingScenePage.getAslSceneName()], page.activeChild)
    }
}
