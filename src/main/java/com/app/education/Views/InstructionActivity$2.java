// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.view.View;

public class InstructionActivity$2 {
    public static void b(InstructionActivity$2 target, View view) {
    }

    public static void d(InstructionActivity$2 target, View view) {
    }

    public static void onViewClick(InstructionActivity$2 target, View view) {
    }

    public static void onDispatchedClick(InstructionActivity$2 target, View view) {
    }
}
