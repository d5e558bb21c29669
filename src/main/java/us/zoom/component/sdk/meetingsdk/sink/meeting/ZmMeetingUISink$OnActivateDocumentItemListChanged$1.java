package us.zoom.component.sdk.meetingsdk.sink.meeting;

import jr.k_2;
import jr.l_2;

import us.zoom.proguard.MeetingUISinkObserver;

import vq.x_2;

/**
 * Captures one OnActivateDocumentItemListChanged callback for replay to each observer.
 */
final class ZmMeetingUISink$OnActivateDocumentItemListChanged$1 extends l_2 implements ir.l_2 {
    public final int $confInstType;
    public final int $roomID;
    public final byte[] $activeItemsBytes;

    public ZmMeetingUISink$OnActivateDocumentItemListChanged$1(int confInstType, int roomID,
            byte[] activeItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The array is not copied. Every observer receives this same byte array, so changes made
        // by one are visible to the rest.
        this.$activeItemsBytes = activeItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return x_2.a;
    }

    public final void invoke(MeetingUISinkObserver observer) {
        k_2.g(observer, "$this$dispatchToObservers");
        observer.OnActivateDocumentItemListChanged(
                this.$confInstType, this.$roomID, this.$activeItemsBytes);
    }
}
