// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public class ExamPauseListAdapter {
    public static void onPauseDialogButtonClicked(ExamPauseListAdapter target, CustomAlertDialog dialog, int position, View view) {
        dialog.dismiss();
    }
}
