package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnBacksplashDownloadResult$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    public ZmMeetingUISink$OnBacksplashDownloadResult$1(int confInstType, int roomID,
            boolean success) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
    }

    /**
     * Casts the argument to MeetingUISinkObserver, so passing anything else throws
     * ClassCastException. It then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnBacksplashDownloadResult(this.$confInstType, this.$roomID, this.$success);
    }
}
