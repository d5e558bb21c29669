// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.ptapp.mgr;

public class DeepLinkV2Manager {
    public static void processPendingLinks(DeepLinkV2Manager target) {
    }

    public static void a(DeepLinkV2Manager target, String text, String text2) {
    }
}
