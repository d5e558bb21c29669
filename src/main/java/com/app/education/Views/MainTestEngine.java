// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class MainTestEngine extends EduGorillaBaseAppCompatActivity {
    public static void z(MainTestEngine target, View view) {
    }

    public static void s(MainTestEngine target, View view) {
    }

    public static void onViewClick(MainTestEngine target, View view) {
    }

    public static void onDispatchedClick(MainTestEngine target, View view) {
    }
}
