package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnChangeWebinarRoleReceive$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $isPromote;

    public ZmMeetingUISink$OnChangeWebinarRoleReceive$1(int confInstType, int roomID,
            boolean isPromote) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isPromote = isPromote;
    }

    /**
     * This bridge is required by Function1. It casts the argument, delegates to the typed overload
     * below and returns Unit.INSTANCE, since there is no result.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnChangeWebinarRoleReceive(this.$confInstType, this.$roomID, this.$isPromote);
    }
}
