// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public class EditProfile extends EduGorillaBaseAppCompatActivity {
    public static void C(EditProfile target, View view) {
    }

    public static void p(EditProfile target, View view) {
    }

    public static void onDialogOptionClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void t(EditProfile target, View view) {
    }

    public static void onViewClick(EditProfile target, View view) {
    }

    public static void u(EditProfile target, View view) {
    }

    public static void onDispatchedClick(EditProfile target, View view) {
    }
}
