/*
 * Keeps at most one live meeting screen reachable from static entry points. start marks the
 * meeting as connecting and launches the screen. onNativeEvent records readiness and forwards
 * events to the current screen, if any. onCreate wires the controllers to the event bus and
 * replays an earlier ready event, and onDestroy tears them down.
 */
package us.zoom.component.businessline.meeting.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.cancel
import com.belrozo.videobox.conference.ui.fragment.selector.ShareViewerSelectorFragment
import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.component.businessline.meeting.business.controller.ZmMeetingTipPageController
import us.zoom.component.businessline.meeting.business.controller.root.ZmMeetingRootPageController
import us.zoom.component.businessline.meeting.business.page.root.ZmMeetingRootPage
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.sdk.meetingsdk.di.ZmMeetingSDKDIContainer
import us.zoom.proguard.AppContextProvider
import us.zoom.proguard.ZmComposePageHost
import us.zoom.proguard.ZmMeetingLifecycleMgr
import us.zoom.proguard.ZmMeetingNativeEvent
import us.zoom.videomeetings.R

/**
 * The meeting screen: builds the SDK's object graph, the event bus and the page controllers,
 * shows the meeting root page with its tip over the share viewer, and passes the meeting's
 * native events to its pages.
 */
class ZmMeetingActivity : FragmentActivity(), ZmComposePageHost {

    companion object {
        /**
         * Companion state outlives any single activity, so the recorded meeting state survives the
         * screen being recreated.
         */
        private val lifecycleMgr = ZmMeetingLifecycleMgr()
        /**
         * The screen that events are forwarded to; onDestroy clears it only while it still points
         * at that instance.
         */
        private var current: ZmMeetingActivity? = null

        /** Opens the meeting screen for a meeting that is joining or starting. */
        @JvmStatic
        fun start(context: Context) {
            lifecycleMgr.setMeetingState(IZmMeetingState.Connecting)
            val intent = Intent(context, ZmMeetingActivity::class.java)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Hands a native event to the meeting's pages; CmdEvent(8, 1) says the meeting is ready,
         * which a screen opened later also learns.
         */
        @JvmStatic
        fun onNativeEvent(event: ZmMeetingNativeEvent) {
            // Readiness is stored before forwarding so that a screen created afterwards can replay
            // it. Apart from that, an event arriving with no current screen is dropped.
            if (event == ZmMeetingNativeEvent.CmdEvent(8, 1)) lifecycleMgr.setMeetingState(IZmMeetingState.Ready)
            current?.emit(event)
        }
    }

    private val container = ZmMeetingSDKDIContainer()
    private val eventBus = ZmMeetingEventBus()
    private lateinit var rootController: ZmMeetingRootPageController
    private lateinit var tipController: ZmMeetingTipPageController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextProvider.setAppContext(this)
        // The !! throws at once if the container still returns no app context after it has been
        // set.
        val appCtx = container.getAppContext()!!
        container.getControlsContainer()
        rootController = ZmMeetingRootPageController(eventBus, appCtx).apply { onCreate() }
        tipController = ZmMeetingTipPageController(lifecycleMgr, eventBus, appCtx).apply { onCreate() }
        val rootPage = ZmMeetingRootPage(rootController, this, null)
        setContentView(R.layout.zm_meeting_activity)
        findViewById<ComposeView>(R.id.meetingRootView)?.setContent {
            val tip by tipController.state.collectAsState()
            Box {
                rootPage.MainPage()
                tip.tipStr?.let { BasicText(stringResource(it), style = TextStyle(color = Color.White)) }
            }
        }
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.shareViewerContainer, ShareViewerSelectorFragment.newInstance()).commit()
        }
        // Set only after setup, so forwarded events find the bus and controllers initialized.
        current = this
        // Replays the ready event for a meeting that became ready before this screen existed, for
        // example when the activity is recreated.
        if (lifecycleMgr.getMeetingState() == IZmMeetingState.Ready) emit(ZmMeetingNativeEvent.CmdEvent(8, 1))
    }

    /** Emitted after the controllers' subscriptions start, which run first on the main thread. */
    private fun emit(event: ZmMeetingNativeEvent) {
        eventBus.emitNativeEventInScope(container.getMainScope(), event)
    }

    override fun onDestroy() {
        // The identity check leaves a newer instance registered if it was created before this one
        // is destroyed.
        if (current === this) current = null
        rootController.onDestroy()
        tipController.onDestroy()
        // Cancelling the main scope stops emissions still running in it, after the controllers'
        // own onDestroy.
        container.getMainScope().cancel()
        super.onDestroy()
    }
}
