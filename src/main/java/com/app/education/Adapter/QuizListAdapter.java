// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.QuizList;

public class QuizListAdapter {
    public static void onQuizClicked(QuizListAdapter target, QuizList quizList, View view) {
    }
}
