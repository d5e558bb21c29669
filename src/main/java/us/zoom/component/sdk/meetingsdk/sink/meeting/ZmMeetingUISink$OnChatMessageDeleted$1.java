package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnChatMessageDeleted callback for replay to each observer.
 */
final class ZmMeetingUISink$OnChatMessageDeleted$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final String $msgID;
    public final int $deleteBy;

    public ZmMeetingUISink$OnChatMessageDeleted$1(int confInstType, int roomID, String msgID,
            int deleteBy) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$msgID = msgID;
        this.$deleteBy = deleteBy;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    /**
     * The generic invoke casts to MeetingUISinkObserver first, so an argument of a different type
     * fails there before reaching this method.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnChatMessageDeleted(
                this.$confInstType, this.$roomID, this.$msgID, this.$deleteBy);
    }
}
