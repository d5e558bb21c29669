package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnAnnotationDrawStart$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * super(1) declares an arity of one, matching the single observer argument that invoke takes.
     */
    public ZmMeetingUISink$OnAnnotationDrawStart$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnAnnotationDrawStart(this.$confInstType, this.$roomID);
    }
}
