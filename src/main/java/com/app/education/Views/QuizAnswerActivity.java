// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.MotionEvent;
import android.view.View;

import com.app.education.Modals.AnswerGridItemModal;

public class QuizAnswerActivity extends EduGorillaBaseAppCompatActivity {
    public static void s(QuizAnswerActivity target, AnswerGridItemModal answerGridItemModal) {
    }

    public static void p(QuizAnswerActivity target, View view) {
    }

    public static boolean onViewTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    public static void onViewClick(QuizAnswerActivity target, View view) {
    }

    public static void onScreenClick(QuizAnswerActivity target, View view) {
    }

    public static void onDispatchedClick(QuizAnswerActivity target, View view) {
    }
}
