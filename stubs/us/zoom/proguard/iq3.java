// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.content.DialogInterface;

public class iq3 {
    public static void c(DialogInterface dialog, int which) {
    }
}
