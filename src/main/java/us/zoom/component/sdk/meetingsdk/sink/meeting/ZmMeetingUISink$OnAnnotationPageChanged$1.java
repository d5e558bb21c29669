package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnAnnotationPageChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * curPageIndex and totalPageNum are forwarded as given. Nothing ties the index to the total,
     * so an index of 5 with a total of 3 still reaches the observer.
     */
    public final int $curPageIndex;
    public final int $totalPageNum;
    /**
     * pageOp is an int code passed straight through; it is not interpreted here.
     */
    public final int $pageOp;
    public final int $pageID;

    public ZmMeetingUISink$OnAnnotationPageChanged$1(int confInstType, int roomID, int curPageIndex,
            int totalPageNum, int pageOp, int pageID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$curPageIndex = curPageIndex;
        this.$totalPageNum = totalPageNum;
        this.$pageOp = pageOp;
        this.$pageID = pageID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnAnnotationPageChanged(this.$confInstType, this.$roomID, this.$curPageIndex,
                this.$totalPageNum, this.$pageOp, this.$pageID);
    }
}
