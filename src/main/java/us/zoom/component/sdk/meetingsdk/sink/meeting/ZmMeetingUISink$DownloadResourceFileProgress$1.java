package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one DownloadResourceFileProgress report for replay to each observer.
 */
final class ZmMeetingUISink$DownloadResourceFileProgress$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final String $requestID;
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
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        // complete and total are both double, so swapping them still compiles. Keep the order of
        // the observer method's parameters.
        observer.DownloadResourceFileProgress(this.$confInstType, this.$roomID, this.$requestID,
                this.$complete, this.$total);
    }
}
