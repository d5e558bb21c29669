/*
 * Launches MainDashboard straight away and finishes itself, so the splash screen never stays on
 * the back stack; its static handler only dismisses the dialog it is given.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.app.education.CustomDialogs.CustomAlertDialog;

public class Splash extends EduGorillaBaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainDashboard.class));
        finish();
    }

    public static void p(Splash target, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
