// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;
import com.app.education.Modals.AnswerGridItemModal;

public class ActivityAnswers extends EduGorillaBaseAppCompatActivity {
    public static void o(ActivityAnswers target, View view) {
    }

    public static void t(ActivityAnswers target, View view) {
    }

    public static void onScreenClick(ActivityAnswers target, View view) {
    }

    public static void y(ActivityAnswers target, View view) {
    }

    public static void onAnswerGridItemClick(ActivityAnswers target, AnswerGridItemModal answerGridItemModal) {
    }
}
