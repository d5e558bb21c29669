// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;
import android.widget.Button;

public class aa3 {
    public static void d(aa3 target, Button button, View view) {
    }
}
