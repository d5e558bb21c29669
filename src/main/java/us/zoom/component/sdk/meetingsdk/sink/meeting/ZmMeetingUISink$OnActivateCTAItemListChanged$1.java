package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnActivateCTAItemListChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * Holds the caller's own array reference. Swapping this field with the deactive one, at
     * construction or invocation, would silently invert the two lists for every observer.
     */
    public final byte[] $newActiveItemsBytes;
    public final byte[] $newDeactiveItemsBytes;

    public ZmMeetingUISink$OnActivateCTAItemListChanged$1(int confInstType, int roomID,
            byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$newActiveItemsBytes = newActiveItemsBytes;
        this.$newDeactiveItemsBytes = newDeactiveItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnActivateCTAItemListChanged(
                this.$confInstType, this.$roomID, this.$newActiveItemsBytes,
                this.$newDeactiveItemsBytes);
    }
}
