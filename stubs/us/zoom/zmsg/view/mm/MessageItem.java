// Stand-in for a meeting-SDK chat class that is not part of this code; it receives the call.
package us.zoom.zmsg.view.mm;

public class MessageItem {
}
