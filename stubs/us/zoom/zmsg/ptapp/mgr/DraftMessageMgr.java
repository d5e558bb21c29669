// Stand-in for a meeting-SDK chat class that is not part of this code; it receives the call.
package us.zoom.zmsg.ptapp.mgr;

public class DraftMessageMgr {
    public static void saveDraft(DraftMessageMgr manager, String sessionId, String draft) {
    }
}
