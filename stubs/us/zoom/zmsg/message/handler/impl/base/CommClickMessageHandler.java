// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.message.handler.impl.base;

import us.zoom.proguard.w11;
import us.zoom.zmsg.view.mm.e_2;

public class CommClickMessageHandler {
    public static void c(CommClickMessageHandler target, e_2 item, w11 detail) {
    }
}
