package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnBatchUserStatusChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $userCMD;
    /**
     * The four arrays travel together, but nothing here checks that their lengths agree. Three
     * user IDs with two actions, for example, reach the observer as is.
     */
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
        this.$userIDArray = userIDArray;
        this.$uniqueUserIDArray = uniqueUserIDArray;
        this.$userActionArray = userActionArray;
        this.$isMyselfArray = isMyselfArray;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Every call passes the same array objects. An observer that modifies one of them changes what
     * the next observer invoked with this instance receives.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnBatchUserStatusChanged(this.$confInstType, this.$roomID, this.$userCMD,
                this.$userIDArray, this.$uniqueUserIDArray, this.$userActionArray,
                this.$isMyselfArray);
    }
}
