// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmeetingmsg.view;

import us.zoom.proguard.wj0;

public class SubgroupBuddyListView {
    public static void j(SubgroupBuddyListView target, wj0 element) {
    }
}
