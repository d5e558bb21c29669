// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.content.DialogInterface;

public class InstructionActivity extends EduGorillaBaseAppCompatActivity {
    public static void onDialogOptionClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
