package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnAnnotationShutDown callback. renderInfo is a long carried through unchanged.
 * Nothing here reads or interprets it; it is only handed to each observer.
 */
final class ZmMeetingUISink$OnAnnotationShutDown$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final long $renderInfo;

    public ZmMeetingUISink$OnAnnotationShutDown$1(int confInstType, int roomID, long renderInfo) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$renderInfo = renderInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnAnnotationShutDown(this.$confInstType, this.$roomID, this.$renderInfo);
    }
}
