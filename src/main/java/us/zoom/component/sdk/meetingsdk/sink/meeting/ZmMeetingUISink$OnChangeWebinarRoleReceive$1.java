package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnChangeWebinarRoleReceive callback. isPromote is the only detail carried, and each
 * observer passed to invoke receives the same value.
 */
final class ZmMeetingUISink$OnChangeWebinarRoleReceive$1 extends l_2 implements ir.l_2 {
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

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnChangeWebinarRoleReceive(this.$confInstType, this.$roomID, this.$isPromote);
    }
}
