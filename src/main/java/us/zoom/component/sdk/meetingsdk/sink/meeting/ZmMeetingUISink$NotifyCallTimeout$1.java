package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures a NotifyCallTimeout callback's two ints. Each observer passed to invoke receives the
 * same pair.
 */
final class ZmMeetingUISink$NotifyCallTimeout$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISink$NotifyCallTimeout$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a MeetingUISinkObserver throws ClassCastException here.
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.NotifyCallTimeout(this.$confInstType, this.$roomID);
    }
}
