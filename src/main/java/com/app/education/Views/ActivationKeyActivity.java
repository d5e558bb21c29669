// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;
import com.app.education.CustomDialogs.CustomAlertDialog;

public class ActivationKeyActivity extends EduGorillaBaseAppCompatActivity {
    public static void o(ActivationKeyActivity target, View view) {
    }

    public static void A(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDispatchedClick(ActivationKeyActivity target, View view) {
    }
}
