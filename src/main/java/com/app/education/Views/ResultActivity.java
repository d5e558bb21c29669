// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class ResultActivity extends EduGorillaBaseAppCompatActivity {
    public static void o(ResultActivity target, View view) {
    }
}
