// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class VerificationActivity extends EduGorillaBaseAppCompatActivity {
    public static void y(VerificationActivity target, View view) {
    }

    public static void onOtpCompleted(VerificationActivity target, String otp) {
    }

    public static void t(VerificationActivity target, View view) {
    }

    public static void u(VerificationActivity target, View view) {
    }
}
