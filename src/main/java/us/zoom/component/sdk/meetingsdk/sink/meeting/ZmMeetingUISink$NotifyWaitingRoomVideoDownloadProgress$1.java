package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$NotifyWaitingRoomVideoDownloadProgress$1
        extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * Stored as a plain int with no clamping, so a value such as 150 or -1 would reach the
     * observer unchanged.
     */
    public final int $percentage;

    public ZmMeetingUISink$NotifyWaitingRoomVideoDownloadProgress$1(
            int confInstType, int roomID, int percentage) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$percentage = percentage;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.NotifyWaitingRoomVideoDownloadProgress(
                this.$confInstType, this.$roomID, this.$percentage);
    }
}
