/*
 * Shows the dashboard by adding a HomeFragment as the whole content view the first time the screen
 * is created. Its static handlers take the screen or a dialog as an explicit argument, and the
 * dialog handler just dismisses it.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Fragments.HomeFragment;

public class MainDashboard extends EduGorillaBaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing HomeFragment itself, so adding
        // here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    public void onLoaderHidden() {
    }

    public static void onTaskSuccess(MainDashboard target, ch.b_2 manager, ch.a_2 info) {
    }

    public static void D(MainDashboard target, View view) {
    }

    public static void y(MainDashboard target) {
    }

    public static void C(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
