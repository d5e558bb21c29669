// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view;

import android.view.View;

public class MergeSelectCallListItemView {
    public static void a(MergeSelectCallListItemView target, View view) {
    }
}
