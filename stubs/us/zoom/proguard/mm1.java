// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;

public class mm1 {
    public static void d(mm1 target, lm1 item, View view) {
    }
}
