package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one NotifyLiveTranscriptionClosedCaptionMessageReceived callback.
 */
final class ZmMeetingUISink$NotifyLiveTranscriptionClosedCaptionMessageReceived$1
        extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final byte[] $contentBytes;
    public final int $type;

    public ZmMeetingUISink$NotifyLiveTranscriptionClosedCaptionMessageReceived$1(
            int confInstType, int roomID, byte[] contentBytes, int type) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The array is stored by reference, not copied. Every observer receives the same instance
        // and sees changes an earlier observer makes to it.
        this.$contentBytes = contentBytes;
        this.$type = type;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.NotifyLiveTranscriptionClosedCaptionMessageReceived(
                this.$confInstType, this.$roomID, this.$contentBytes, this.$type);
    }
}
