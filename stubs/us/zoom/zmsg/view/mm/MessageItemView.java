// Stand-in for a meeting-SDK chat class that is not part of this code; it receives the call.
package us.zoom.zmsg.view.mm;

import android.view.View;

public class MessageItemView {
    public static void onItemClick(MessageItemView itemView, View view, MessageItem item) {
    }
}
