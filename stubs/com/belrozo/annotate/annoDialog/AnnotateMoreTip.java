// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.annotate.annoDialog;

import android.view.View;

public class AnnotateMoreTip {
    public static void a(AnnotateMoreTip target, View view) {
    }
}
