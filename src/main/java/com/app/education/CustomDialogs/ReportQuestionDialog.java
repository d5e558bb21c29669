// Stands in for a dialog that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;

public class ReportQuestionDialog {
    public static void onDialogButtonClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
