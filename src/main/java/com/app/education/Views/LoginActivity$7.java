// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import org.json.JSONObject;

public class LoginActivity$7 {
    public static void a(LoginActivity$7 target, String text, JSONObject data, da.e0_2 response) {
    }
}
