package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnCMARegionStatusChanged callback. region and status are passed to every observer
 * exactly as given, with no validation of either here.
 */
final class ZmMeetingUISink$OnCMARegionStatusChanged$1 extends l_2 implements ir.l_2 {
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
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnCMARegionStatusChanged(
                this.$confInstType, this.$roomID, this.$region, this.$status);
    }
}
