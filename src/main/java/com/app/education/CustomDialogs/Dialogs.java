package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.WindowManager;

import timber.log.Timber;

public class Dialogs {
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the dialog; a window that is already gone is logged instead of crashing the screen. */
    public static void showDialogWithExceptionHandling(Dialog dialog) {
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Timber.e(e, "Dialog not shown");
        }
    }
}
