// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public class SettingsActivity extends EduGorillaBaseAppCompatActivity {
    public static void o(SettingsActivity target, View view) {
    }

    public static void E(SettingsActivity target, View view) {
    }

    public static void D(SettingsActivity target, View view) {
    }

    public static void F(SettingsActivity target, View view) {
    }

    public static void onDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
