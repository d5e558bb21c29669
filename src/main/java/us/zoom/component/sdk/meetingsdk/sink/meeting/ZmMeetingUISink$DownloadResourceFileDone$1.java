package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Holds the arguments of one DownloadResourceFileDone callback so the same values can be replayed
 * to each observer in turn. The fields are final, so every observer sees identical values.
 */
final class ZmMeetingUISink$DownloadResourceFileDone$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;
    public final String $requestID;
    public final String $savedPath;

    public ZmMeetingUISink$DownloadResourceFileDone$1(int confInstType, int roomID, boolean success,
            String requestID, String savedPath) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
        this.$requestID = requestID;
        this.$savedPath = savedPath;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.DownloadResourceFileDone(this.$confInstType, this.$roomID, this.$success,
                this.$requestID, this.$savedPath);
    }
}
