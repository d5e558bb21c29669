/*
 * Tracks the tip text for a meeting tip page as an optional string resource id in a StateFlow that
 * the page reads. On creation it shows the connecting message when the meeting lifecycle state
 * comes before Ready. It then subscribes to native command events, and a command with cmd 8 and
 * value 1 clears the tip to null. The subscription runs in the scope returned by getScope().
 */
package us.zoom.component.businessline.meeting.business.controller

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ZmMeetingLifecycleMgr
import us.zoom.proguard.ZmMeetingNativeEvent
import us.zoom.proguard.ZmMeetingTipPageState
import us.zoom.videomeetings.R

class ZmMeetingTipPageController(
    private val lifecycleMgr: ZmMeetingLifecycleMgr,
    private val eventBus: ZmMeetingEventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    private val _state = MutableStateFlow(ZmMeetingTipPageState())
    val state: StateFlow<ZmMeetingTipPageState> = _state

    companion object {
        private const val TAG = "ZmMeetingTipPageController"
    }

    override fun getContext(): Context {
        return appCtx
    }

    override fun onCreate() {
        super.onCreate()
        // The initial tip is set before subscribing, so it reflects the lifecycle state at
        // creation time; later events can only clear it.
        _state.value = _state.value.copy(tipStr = getConnectingMessageId())
        listenToNativeEvent()
    }

    /**
     * Only value 1 changes state, setting tipStr to null; any other value keeps the current tip.
     */
    private fun updateTip(event: Int) {
        when (event) {
            1 -> {
                _state.value = _state.value.copy(tipStr = null)
            }
            else -> {}
        }
    }

    private fun getConnectingMessageId(): Int? {
        // Uses enum ordinals, so every state declared before Ready returns the connecting resource
        // id, and Ready or any later state returns null.
        if (lifecycleMgr.getMeetingState().ordinal < IZmMeetingState.Ready.ordinal) {
            return R.string.zm_msg_connecting
        }

        return null

    }

    private fun listenToNativeEvent() {
        eventBus.subscribeNativeEvents(getScope()) {
            when (it) {
                is ZmMeetingNativeEvent.CmdEvent -> {
                    // Only a CmdEvent with cmd 8 reaches updateTip; other commands and event types
                    // are ignored.
                    if (it.cmd == 8) {
                        updateTip(it.value)
                    }
                }
                else -> {}
            }
        }
    }
}
