// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public class VerificationActivity$10 {
    public static void a(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
