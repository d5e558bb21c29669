/*
 * Routes meeting events of three kinds (native, custom and join) from emitters to subscribers,
 * through one shared flow per kind. Emitters either suspend on emit or launch the emit in a given
 * scope. Subscribers collect in their own scope and stop by cancelling the returned Job.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.IZmMeetingEventBus
import us.zoom.proguard.ZmCustomEvent
import us.zoom.proguard.ZmJoinEvent
import us.zoom.proguard.ZmMeetingNativeEvent

class ZmMeetingEventBus : IZmMeetingEventBus {
    
    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }
    
    /**
     * Default settings mean no replay and no buffer: an event emitted with no subscriber is
     * dropped, and otherwise emit suspends until every subscriber has taken it.
     */
    private val nativeEvents = MutableSharedFlow<ZmMeetingNativeEvent>()
    
    private val customEvents = MutableSharedFlow<ZmCustomEvent>()
    
    private val joinEvents = MutableSharedFlow<ZmJoinEvent>()
    
    override suspend fun emitNativeEvent(event: ZmMeetingNativeEvent) {
        nativeEvents.emit(event)
    }
    
    override suspend fun emitCustomEvent(event: ZmCustomEvent) {
        customEvents.emit(event)
    }
    
    override suspend fun emitJoinEvent(event: ZmJoinEvent) {
        joinEvents.emit(event)
    }
    
    override fun subscribeNativeEvents(
        scope: CoroutineScope,
        block: suspend (ZmMeetingNativeEvent) -> Unit
    ): Job {
        // Collects in a new coroutine of scope. A slow block holds up emitters, since the flow has
        // no buffer.
        return nativeEvents
            .onEach(block)
            .launchIn(scope)
    }
    
    override fun subscribeCustomEvents(
        scope: CoroutineScope,
        block: suspend (ZmCustomEvent) -> Unit
    ): Job {
        return customEvents
            .onEach(block)
            .launchIn(scope)
    }
    
    override fun subscribeJoinEvents(
        scope: CoroutineScope,
        block: suspend (ZmJoinEvent) -> Unit
    ): Job {
        return joinEvents
            .onEach(block)
            .launchIn(scope)
    }
    
    override fun emitNativeEventInScope(scope: CoroutineScope, event: ZmMeetingNativeEvent): Job {
        // Lets non-suspending callers emit. Cancelling scope before delivery drops the event.
        return scope.launch {
            nativeEvents.emit(event)
        }
    }
    
    override fun emitCustomEventInScope(scope: CoroutineScope, event: ZmCustomEvent): Job {
        return scope.launch {
            customEvents.emit(event)
        }
    }
    
    override fun emitJoinEventInScope(scope: CoroutineScope, event: ZmJoinEvent): Job {
        return scope.launch {
            joinEvents.emit(event)
        }
    }
}
