// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;
import com.app.education.CustomDialogs.CustomAlertDialog;

public class IntroActivity extends EdugorillaAppCompatActivity {
    public static void p(IntroActivity target, View view) {
    }

    public static void o(IntroActivity target, String text, View view) {
    }

    public static void runNavigation(IntroActivity target) {
    }

    public static void s(IntroActivity target, com.google.android.gms.common.ConnectionResult result) {
    }

    public static void t(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
