// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.chats;

import us.zoom.proguard.wj0;

public class IMThreadsFragment {
    public static void F0(IMThreadsFragment target, wj0 element) {
    }
}
