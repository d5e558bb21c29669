// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.annotate.widget;

import android.view.View;

public class AnnoToolbar {
    public static void e(AnnoToolbar target, View view, int position, int position2, int position3) {
    }
}
