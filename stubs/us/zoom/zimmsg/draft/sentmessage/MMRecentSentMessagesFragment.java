// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.draft.sentmessage;

public class MMRecentSentMessagesFragment {
    public static void k(MMRecentSentMessagesFragment target) {
    }
}
