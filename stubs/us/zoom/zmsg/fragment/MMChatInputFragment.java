// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.fragment;

public class MMChatInputFragment {
    public void w3() {
    }

    public static void p(MMChatInputFragment target) {
    }
}
