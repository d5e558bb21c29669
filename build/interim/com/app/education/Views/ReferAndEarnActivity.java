// Interim shell of the first-commit ReferAndEarnActivity.kt (still pending): the member MultiActionClickListener
// calls.
package com.app.education.Views;

import android.view.View;

public class ReferAndEarnActivity extends EduGorillaBaseAppCompatActivity {
    public static void p(ReferAndEarnActivity activity, View view) {
    }
}
