// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.view.View;

public class QuizActivity$3 {
    public static void a(QuizActivity$3 target, View view) {
    }

    public static void d(QuizActivity$3 target, View view) {
    }

    public static void c(QuizActivity$3 target, View view) {
    }

    public static void b(QuizActivity$3 target, View view) {
    }
}
