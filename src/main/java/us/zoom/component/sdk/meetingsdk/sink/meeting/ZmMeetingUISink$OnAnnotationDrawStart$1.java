package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnAnnotationDrawStart callback. Each observer passed to invoke receives the same
 * confInstType and roomID.
 */
final class ZmMeetingUISink$OnAnnotationDrawStart$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISink$OnAnnotationDrawStart$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnAnnotationDrawStart(this.$confInstType, this.$roomID);
    }
}
