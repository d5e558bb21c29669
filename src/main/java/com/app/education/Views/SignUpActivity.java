// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;

public class SignUpActivity extends EdugorillaAppCompatActivity {
    public static void s(SignUpActivity target, View view) {
    }

    public static void onSignUpClicked(SignUpActivity target, AppController appController, View view) {
    }

    public static void o(SignUpActivity target, String text, View view) {
    }

    public static void A(SignUpActivity target, com.google.android.gms.common.ConnectionResult result) {
    }

    public static void onViewClick(SignUpActivity target, View view) {
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
