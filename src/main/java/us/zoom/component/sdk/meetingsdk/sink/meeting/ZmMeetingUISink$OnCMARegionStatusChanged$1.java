package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnCMARegionStatusChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String $region;
    public final int $status;

    public ZmMeetingUISink$OnCMARegionStatusChanged$1(int confInstType, int roomID, String region,
            int status) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$region = region;
        this.$status = status;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the observer is null-checked. A null region string is passed through unchanged, and
     * status is forwarded without any range check.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnCMARegionStatusChanged(
                this.$confInstType, this.$roomID, this.$region, this.$status);
    }
}
