package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnChatMessageDeleted$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String $msgID;
    /**
     * An int code forwarded untouched; this class attaches no meaning to it.
     */
    public final int $deleteBy;

    public ZmMeetingUISink$OnChatMessageDeleted$1(int confInstType, int roomID, String msgID,
            int deleteBy) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$msgID = msgID;
        this.$deleteBy = deleteBy;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Invocation depends only on the final fields. Repeating it on the same observer therefore
     * repeats the identical notification.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnChatMessageDeleted(
                this.$confInstType, this.$roomID, this.$msgID, this.$deleteBy);
    }
}
