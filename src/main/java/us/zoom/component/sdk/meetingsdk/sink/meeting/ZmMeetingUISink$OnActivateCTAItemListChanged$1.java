package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnActivateCTAItemListChanged callback.
 */
final class ZmMeetingUISink$OnActivateCTAItemListChanged$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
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
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        // Both arrays are byte[] held by reference, so swapping them still compiles. Observers
        // share the same instances, so one observer's writes reach the next.
        observer.OnActivateCTAItemListChanged(
                this.$confInstType, this.$roomID, this.$newActiveItemsBytes,
                this.$newDeactiveItemsBytes);
    }
}
