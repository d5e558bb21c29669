// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.chats.session;

import us.zoom.proguard.wj0;

public class MMShareInputView {
    public static void b(MMShareInputView target, wj0 element) {
    }
}
