package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$NotifyLiveTranscriptionClosedCaptionMessageReceived$1
        extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * The constructor stores the caller's array reference without copying it. Any later change to
     * that array is therefore seen by every observer called afterwards.
     */
    public final byte[] $contentBytes;
    public final int $type;

    public ZmMeetingUISink$NotifyLiveTranscriptionClosedCaptionMessageReceived$1(
            int confInstType, int roomID, byte[] contentBytes, int type) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$contentBytes = contentBytes;
        this.$type = type;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.NotifyLiveTranscriptionClosedCaptionMessageReceived(
                this.$confInstType, this.$roomID, this.$contentBytes, this.$type);
    }
}
