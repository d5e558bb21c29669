/*
 * Checks that ZmMeetingEventBus keeps native events and join events apart, so each subscriber gets
 * only its own kind.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import us.zoom.proguard.ZmJoinEvent
import us.zoom.proguard.ZmMeetingNativeEvent

class ZmMeetingEventBusTest {
    @Test
    fun deliversEachKindToItsSubscribers() = runBlocking {
        val bus = ZmMeetingEventBus()
        val native = mutableListOf<ZmMeetingNativeEvent>()
        val joins = mutableListOf<ZmJoinEvent>()
        val subscriptions = listOf(bus.subscribeNativeEvents(this) { native += it }, bus.subscribeJoinEvents(this) { joins += it })
        // Lets both subscription coroutines start, so they are collecting before the first emit.
        yield()
        bus.emitNativeEvent(ZmMeetingNativeEvent.CmdEvent(8, 1))
        val join = ZmJoinEvent()
        // Waits for the emitting job to finish before the subscriptions are cancelled.
        bus.emitJoinEventInScope(this, join).join()
        // runBlocking waits for its child coroutines, so the subscriptions are cancelled before
        // the block ends.
        subscriptions.forEach { it.cancel() }

        assertEquals(listOf(ZmMeetingNativeEvent.CmdEvent(8, 1)), native)
        assertEquals(listOf(join), joins)
    }
}
