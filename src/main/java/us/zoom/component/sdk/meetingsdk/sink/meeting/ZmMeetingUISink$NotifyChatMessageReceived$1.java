package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUISinkObserver;

final class ZmMeetingUISink$NotifyChatMessageReceived$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $isSelfSend;
    public final String $msgID;
    /**
     * sender and receiver are long IDs stored apart from their display names. Both pairs are
     * forwarded side by side; nothing here looks one up from the other.
     */
    public final long $sender;
    public final String $senderDisplayName;
    public final long $receiver;
    public final String $receiverDisplayName;
    public final String $content;
    public final long $time;

    public ZmMeetingUISink$NotifyChatMessageReceived$1(
            int confInstType, int roomID, boolean isSelfSend, String msgID, long sender,
            String senderDisplayName, long receiver, String receiverDisplayName, String content,
            long time) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isSelfSend = isSelfSend;
        this.$msgID = msgID;
        this.$sender = sender;
        this.$senderDisplayName = senderDisplayName;
        this.$receiver = receiver;
        this.$receiverDisplayName = receiverDisplayName;
        this.$content = content;
        this.$time = time;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUISinkObserver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the observer is validated, so null strings or a zero time reach the observer unchanged.
     */
    public final void invoke(MeetingUISinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.NotifyChatMessageReceived(this.$confInstType, this.$roomID, this.$isSelfSend,
                this.$msgID, this.$sender, this.$senderDisplayName, this.$receiver,
                this.$receiverDisplayName, this.$content, this.$time);
    }
}
