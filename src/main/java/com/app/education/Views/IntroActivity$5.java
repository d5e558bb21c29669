// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import org.json.JSONObject;

public class IntroActivity$5 {
    public static void a(IntroActivity$5 target, String text, JSONObject data, da.e0_2 response) {
    }
}
