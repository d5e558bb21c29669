package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$OnActivateSpeakerItemListChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final byte[] $activeItemsBytes;

    public ZmMeetingUISink$OnActivateSpeakerItemListChanged$1(int confInstType, int roomID,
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

    /**
     * The observer check must come before the call, so a null observer throws here rather than
     * inside OnActivateSpeakerItemListChanged.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnActivateSpeakerItemListChanged(
                this.$confInstType, this.$roomID, this.$activeItemsBytes);
    }
}
