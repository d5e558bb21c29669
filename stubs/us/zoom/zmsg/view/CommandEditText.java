// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view;

import java.util.List;

public class CommandEditText {
    public static void f(CommandEditText target, androidx.lifecycle.i1_2 owner, int position, int position2, List list) {
    }
}
