// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.chatlist;

public class MMChatsListFragment {
    public static void refreshSession(MMChatsListFragment target, String sessionId) {
    }
}
