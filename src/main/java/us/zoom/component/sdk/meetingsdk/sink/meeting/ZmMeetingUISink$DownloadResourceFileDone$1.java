/*
 * Carries the five results of one finished resource file download and replays them as a single
 * DownloadResourceFileDone call on any MeetingUISinkObserver it is applied to. The constructor
 * captures the values once, so every observer passed in receives the same arguments in the same
 * order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$DownloadResourceFileDone$1 extends Lambda implements Function1 {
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

    /**
     * This untyped Function1 entry point casts its argument, so a non-observer throws
     * ClassCastException. It returns Unit.INSTANCE because the interface needs an Object result.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.DownloadResourceFileDone(this.$confInstType, this.$roomID, this.$success,
                this.$requestID, this.$savedPath);
    }
}
