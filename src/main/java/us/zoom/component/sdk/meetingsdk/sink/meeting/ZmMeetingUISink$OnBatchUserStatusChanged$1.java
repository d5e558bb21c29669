package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnBatchUserStatusChanged callback along with its four arrays.
 */
final class ZmMeetingUISink$OnBatchUserStatusChanged$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final int $userCMD;
    public final long[] $userIDArray;
    public final long[] $uniqueUserIDArray;
    public final int[] $userActionArray;
    public final boolean[] $isMyselfArray;

    public ZmMeetingUISink$OnBatchUserStatusChanged$1(int confInstType, int roomID, int userCMD,
            long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray,
            boolean[] isMyselfArray) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$userCMD = userCMD;
        // The arrays are kept by reference, not copied. Every observer receives the same
        // instances, so one observer's writes are seen by the rest.
        this.$userIDArray = userIDArray;
        this.$uniqueUserIDArray = uniqueUserIDArray;
        this.$userActionArray = userActionArray;
        this.$isMyselfArray = isMyselfArray;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        // userIDArray and uniqueUserIDArray are both long[], so swapping them compiles silently.
        observer.OnBatchUserStatusChanged(this.$confInstType, this.$roomID, this.$userCMD,
                this.$userIDArray, this.$uniqueUserIDArray, this.$userActionArray,
                this.$isMyselfArray);
    }
}
