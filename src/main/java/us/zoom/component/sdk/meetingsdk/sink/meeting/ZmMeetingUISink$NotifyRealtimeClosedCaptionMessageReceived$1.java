package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$NotifyRealtimeClosedCaptionMessageReceived$1
        extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String $content;

    public ZmMeetingUISink$NotifyRealtimeClosedCaptionMessageReceived$1(
            int confInstType, int roomID, String content) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$content = content;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the observer is null-checked here. A null content string is passed through, so handling
     * it is left to NotifyRealtimeClosedCaptionMessageReceived.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.NotifyRealtimeClosedCaptionMessageReceived(
                this.$confInstType, this.$roomID, this.$content);
    }
}
