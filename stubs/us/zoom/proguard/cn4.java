// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.content.DialogInterface;

public class cn4 {
    public static void T0(DialogInterface dialog, int which) {
    }
}
