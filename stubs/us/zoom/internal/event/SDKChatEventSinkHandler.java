// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.internal.event;

public class SDKChatEventSinkHandler {
    public static void dispatchChatEvent(SDKChatEventSinkHandler target, String event) {
    }

    public static void a(SDKChatEventSinkHandler target, String event) {
        dispatchChatEvent(target, event);
    }
}
