// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public class LoginActivity extends EduGorillaBaseAppCompatActivity {
    public static void onViewClicked(LoginActivity target, String text, View view) {
    }

    public static void s(LoginActivity target, View view) {
    }

    public static void runNavigation(LoginActivity target) {
    }

    public static void onViewClick(LoginActivity target, View view) {
    }

    public static void onScreenClick(LoginActivity target, View view) {
    }

    public static void z(LoginActivity target, View view) {
    }

    public static void E(LoginActivity target, View view) {
    }

    public static void C(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
