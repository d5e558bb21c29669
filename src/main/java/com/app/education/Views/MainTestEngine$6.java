// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.view.MotionEvent;
import android.view.View;

public class MainTestEngine$6 {
    public static boolean onViewTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    public static void onScreenClick(MainTestEngine$6 target, View view) {
    }
}
