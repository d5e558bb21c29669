// Interim shell of the first-commit PhoneVerificationActivity$2 (still pending): the member MultiViewClickListener
// calls, which dismisses the dialog it is given.
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

class PhoneVerificationActivity$2 {
    public static void a(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
