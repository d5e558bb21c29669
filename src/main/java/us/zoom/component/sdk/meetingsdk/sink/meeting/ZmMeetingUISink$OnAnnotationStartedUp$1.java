package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnAnnotationStartedUp callback. The flag and renderInfo are fixed at construction,
 * so each observer receives identical values.
 */
final class ZmMeetingUISink$OnAnnotationStartedUp$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $isMyselfAnnotation;
    public final long $renderInfo;

    public ZmMeetingUISink$OnAnnotationStartedUp$1(int confInstType, int roomID,
            boolean isMyselfAnnotation, long renderInfo) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isMyselfAnnotation = isMyselfAnnotation;
        this.$renderInfo = renderInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        // renderInfo is forwarded as the same long and is never altered here.
        observer.OnAnnotationStartedUp(this.$confInstType, this.$roomID, this.$isMyselfAnnotation,
                this.$renderInfo);
    }
}
