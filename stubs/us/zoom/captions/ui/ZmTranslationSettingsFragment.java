// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.captions.ui;

import android.view.View;

public class ZmTranslationSettingsFragment {
    public static void g(ZmTranslationSettingsFragment target, View view) {
    }
}
