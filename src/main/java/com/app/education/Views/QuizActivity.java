// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public class QuizActivity extends EduGorillaBaseAppCompatActivity {
    public static void onItemClicked(QuizActivity target, int position, View view) {
    }

    public static void y(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDispatchedClick(QuizActivity target, View view) {
    }
}
