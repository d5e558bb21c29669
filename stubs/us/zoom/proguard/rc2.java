// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;

public class rc2 {
    public static class b_2 {
    }

    public static void b(rc2 target, b_2 item, View view) {
    }
}
