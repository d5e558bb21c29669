/*
 * Checks under Robolectric that ShareViewerSelectorFragment, the single fragment of a
 * ZmMeetingActivity, shows either a viewer or a present-mode fragment as its only child, depending
 * on the share it is subscribed to. Shares reach it through ShareSourceViewModel intents. The main
 * looper is idled after each intent so the swap has happened before checking.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.component.businessline.meeting.business.ZmMeetingActivity
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareViewerFragment
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class ShareViewerSelectorFragmentTest {
    /**
     * A field initializer, so each test gets a fresh activity, since JUnit makes a new instance
     * per test.
     */
    private val activity = Robolectric.buildActivity(ZmMeetingActivity::class.java).setup().get()
    private val selector = activity.supportFragmentManager.fragments.single() as ShareViewerSelectorFragment

    private fun show(share: ShareSubscriptionInfo) {
        ShareSourceViewModel.getInstance(activity).sendIntent(ShareSourceControlIntent.Subscribe(share))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun swapsTheViewerAndPresentModeByShareType() {
        // A plain share shows the viewer. A present-mode share then replaces it, again leaving
        // exactly one child, placed in chosenViewContainer.
        show(ShareSubscriptionInfo(7))
        assertTrue(selector.childFragmentManager.fragments.single() is ShareViewerFragment)
        show(ShareSubscriptionInfo(8, presentMode = true))
        val shown = selector.childFragmentManager.fragments.single()
        assertTrue(shown is PresentModeFragment)
        assertEquals(shown, selector.childFragmentManager.findFragmentById(R.id.chosenViewContainer))
    }

    @Test
    fun presentModeLabelShowsTheSharerThenHidesAfterFiveSeconds() {
        show(ShareSubscriptionInfo(8, presentMode = true))
        // The present-mode fragment's root view is the label itself.
        val label = selector.childFragmentManager.fragments.single().requireView() as TextView
        assertEquals("User 8 is sharing", label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)

        // Five seconds of looper time are enough to hide the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, label.visibility)
    }
}
