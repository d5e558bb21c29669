package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one NotifyRealtimeClosedCaptionMessageReceived callback. The fields are final, so every
 * observer given to invoke receives the same three values.
 */
final class ZmMeetingUISink$NotifyRealtimeClosedCaptionMessageReceived$1
        extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final String $content;

    public ZmMeetingUISink$NotifyRealtimeClosedCaptionMessageReceived$1(
            int confInstType, int roomID, String content) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$content = content;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.NotifyRealtimeClosedCaptionMessageReceived(
                this.$confInstType, this.$roomID, this.$content);
    }
}
