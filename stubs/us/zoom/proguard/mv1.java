// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;

public class mv1 {
    public static void f(mv1 target, yi_2 item, View view) {
    }
}
