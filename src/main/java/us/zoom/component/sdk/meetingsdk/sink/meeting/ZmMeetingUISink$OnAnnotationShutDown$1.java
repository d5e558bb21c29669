package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnAnnotationShutDown$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * A long value forwarded unchanged; nothing in this class reads or dereferences it.
     */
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
        return Unit.INSTANCE;
    }

    /**
     * A null observer makes checkNotNullParameter throw, so OnAnnotationShutDown is never reached
     * without a receiver.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnAnnotationShutDown(this.$confInstType, this.$roomID, this.$renderInfo);
    }
}
