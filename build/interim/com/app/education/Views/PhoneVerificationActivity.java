// Interim shell of the first-commit PhoneVerificationActivity (still pending): the member MultiViewClickListener calls.
package com.app.education.Views;

import android.view.View;

public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {
    public static void z(PhoneVerificationActivity activity, View view) {
    }
}
