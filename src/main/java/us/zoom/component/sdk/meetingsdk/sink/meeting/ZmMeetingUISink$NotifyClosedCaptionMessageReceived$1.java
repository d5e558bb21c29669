package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$NotifyClosedCaptionMessageReceived$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String $msgId;
    public final String $content;
    public final long $time;

    public ZmMeetingUISink$NotifyClosedCaptionMessageReceived$1(
            int confInstType, int roomID, String msgId, String content, long time) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$msgId = msgId;
        this.$content = content;
        this.$time = time;
    }

    /**
     * Casts its untyped argument and returns Unit.INSTANCE, the value Function1 needs from a call
     * that has no result of its own.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.NotifyClosedCaptionMessageReceived(
                this.$confInstType, this.$roomID, this.$msgId, this.$content, this.$time);
    }
}
