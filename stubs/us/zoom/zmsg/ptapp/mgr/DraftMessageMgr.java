// Stand-in for a meeting-SDK chat class that is not part of this code; it receives the callback holders' calls.
package us.zoom.zmsg.ptapp.mgr;

public class DraftMessageMgr {
    public static void saveDraft(DraftMessageMgr manager, String sessionId, String draft) {
    }

    public static void g(DraftMessageMgr target, String text, String text2) {
    }

    public static void e(DraftMessageMgr target, String text) {
    }
}
