package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one NotifyWaitingRoomVideoDownloadProgress callback. percentage is forwarded unchanged
 * with no range check here, so observers get whatever int the caller supplied.
 */
final class ZmMeetingUISink$NotifyWaitingRoomVideoDownloadProgress$1
        extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final int $percentage;

    public ZmMeetingUISink$NotifyWaitingRoomVideoDownloadProgress$1(
            int confInstType, int roomID, int percentage) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$percentage = percentage;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.NotifyWaitingRoomVideoDownloadProgress(
                this.$confInstType, this.$roomID, this.$percentage);
    }
}
