// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg;

import us.zoom.proguard.cg2;
import us.zoom.proguard.wj0;

public class StarredMessageActivity {
    public static void p(cg2 target, wj0 element) {
    }
}
