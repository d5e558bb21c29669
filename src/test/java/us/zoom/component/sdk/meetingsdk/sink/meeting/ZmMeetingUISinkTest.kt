/*
 * Checks that ZmMeetingUISink forwards NotifyChatMessageReceived to each added observer with all
 * ten arguments unchanged, and stops calling an observer once it is removed.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import org.junit.Assert.assertEquals
import org.junit.Test
import us.zoom.proguard.MeetingUISinkObserver

class ZmMeetingUISinkTest {
    /**
     * Records each call's ten arguments as one list, so whole calls can be compared with equals.
     */
    private class Recorder : MeetingUISinkObserver {
        val calls = mutableListOf<List<Any?>>()

        override fun NotifyChatMessageReceived(
            confInstType: Int, roomID: Int, isSelfSend: Boolean, msgID: String?, sender: Long,
            senderDisplayName: String?, receiver: Long, receiverDisplayName: String?, content: String?, time: Long,
        ) {
            calls += listOf(confInstType, roomID, isSelfSend, msgID, sender, senderDisplayName, receiver, receiverDisplayName, content, time)
        }
    }

    @Test
    fun replaysACallbackToEveryObserverInOrder() {
        val sink = ZmMeetingUISink()
        val first = Recorder()
        val second = Recorder()
        sink.addObserver(first)
        sink.addObserver(second)
        sink.NotifyChatMessageReceived(1, 2, true, "m", 3L, "Ann", 4L, "Bob", "hi", 5L)
        sink.removeObserver(second)
        sink.NotifyChatMessageReceived(6, 7, false, "n", 8L, "Cy", 9L, "Di", "yo", 10L)

        // second was removed before the second message, so it holds exactly the first call.
        assertEquals(listOf(listOf(1, 2, true, "m", 3L, "Ann", 4L, "Bob", "hi", 5L)), second.calls)
        // first got the same first call as second and then the second call.
        assertEquals(second.calls[0], first.calls[0])
        assertEquals(listOf(6, 7, false, "n", 8L, "Cy", 9L, "Di", "yo", 10L), first.calls[1])
    }
}
