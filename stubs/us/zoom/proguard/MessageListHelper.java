// Stand-in for a meeting-SDK chat class that is not part of this code; it receives the call.
package us.zoom.proguard;

import java.util.List;
import us.zoom.zmsg.view.mm.MessageItem;

public class MessageListHelper {
    public static void updateMessages(MessageListHelper helper, MessageItem item, List<?> messages) {
    }
}
