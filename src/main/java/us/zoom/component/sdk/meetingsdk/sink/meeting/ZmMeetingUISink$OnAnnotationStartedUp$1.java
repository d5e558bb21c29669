package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnAnnotationStartedUp$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * Forwarded as is. This class makes no decision based on the flag and leaves any branching to
     * the observer.
     */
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
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnAnnotationStartedUp(this.$confInstType, this.$roomID, this.$isMyselfAnnotation,
                this.$renderInfo);
    }
}
