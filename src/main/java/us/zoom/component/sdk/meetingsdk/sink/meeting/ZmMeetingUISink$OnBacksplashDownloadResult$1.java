package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnBacksplashDownloadResult callback. Only a success flag is carried, so observers
 * get no path or error detail from this event.
 */
final class ZmMeetingUISink$OnBacksplashDownloadResult$1 extends l_2 implements ir.l_2 {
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

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnBacksplashDownloadResult(this.$confInstType, this.$roomID, this.$success);
    }
}
