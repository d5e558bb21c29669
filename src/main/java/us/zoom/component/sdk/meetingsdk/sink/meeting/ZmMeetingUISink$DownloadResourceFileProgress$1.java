package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$DownloadResourceFileProgress$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String $requestID;
    /**
     * complete and total are passed through as doubles with no division or range check. A total of
     * 0, or a complete larger than total, reaches the observer as is.
     */
    public final double $complete;
    public final double $total;

    public ZmMeetingUISink$DownloadResourceFileProgress$1(
            int confInstType, int roomID, String requestID, double complete, double total) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$complete = complete;
        this.$total = total;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.DownloadResourceFileProgress(this.$confInstType, this.$roomID, this.$requestID,
                this.$complete, this.$total);
    }
}
