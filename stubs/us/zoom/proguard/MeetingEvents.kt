// Stand-in for the meeting SDK's event types, event-bus interface, lifecycle manager and tip state.
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import us.zoom.component.businessline.meeting.api.IZmMeetingState

/**
 * ZmMeetingLifecycleMgr only holds a meeting state, Connecting until setMeetingState replaces it;
 * CmdEvent pairs a command with a value.
 */
sealed class ZmMeetingNativeEvent {
    data class CmdEvent(val cmd: Int, val value: Int) : ZmMeetingNativeEvent()
}

class ZmCustomEvent

class ZmJoinEvent

interface IZmMeetingEventBus {
    suspend fun emitNativeEvent(event: ZmMeetingNativeEvent)
    suspend fun emitCustomEvent(event: ZmCustomEvent)
    suspend fun emitJoinEvent(event: ZmJoinEvent)
    fun subscribeNativeEvents(scope: CoroutineScope, block: suspend (ZmMeetingNativeEvent) -> Unit): Job
    fun subscribeCustomEvents(scope: CoroutineScope, block: suspend (ZmCustomEvent) -> Unit): Job
    fun subscribeJoinEvents(scope: CoroutineScope, block: suspend (ZmJoinEvent) -> Unit): Job
    fun emitNativeEventInScope(scope: CoroutineScope, event: ZmMeetingNativeEvent): Job
    fun emitCustomEventInScope(scope: CoroutineScope, event: ZmCustomEvent): Job
    fun emitJoinEventInScope(scope: CoroutineScope, event: ZmJoinEvent): Job
}

class ZmMeetingLifecycleMgr {
    private var meetingState = IZmMeetingState.Connecting

    fun getMeetingState(): IZmMeetingState = meetingState

    fun setMeetingState(state: IZmMeetingState) {
        meetingState = state
    }
}

data class ZmMeetingTipPageState(val tipStr: Int? = null)
