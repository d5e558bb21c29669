// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.view.View;

public class ResultActivity$2 {
    public static void a(ResultActivity$2 target, View view) {
    }
}
