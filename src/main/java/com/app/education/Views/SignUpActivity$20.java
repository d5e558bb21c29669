// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

public class SignUpActivity$20 {
    public static void onCountryPickerEvent(SignUpActivity$20 target) {
    }
}
