package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnActivateDocumentItemListChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * Passed on undecoded and uncopied, so the observer sees the same array the constructor
     * received, even when that array is null.
     */
    public final byte[] $activeItemsBytes;

    public ZmMeetingUISink$OnActivateDocumentItemListChanged$1(int confInstType, int roomID,
            byte[] activeItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$activeItemsBytes = activeItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnActivateDocumentItemListChanged(
                this.$confInstType, this.$roomID, this.$activeItemsBytes);
    }
}
