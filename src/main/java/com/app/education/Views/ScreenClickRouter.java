/*
 * Routes clicks to an onScreenClick handler picked by kind, along with the stored target and the
 * clicked view. Kinds 0 to 6 go to MainTestEngine$6, ActivityAnswers, Current_affair_detail,
 * DownloadedVideos, LoginActivity, MainQuizEngine and MyPackageActivity, while 7 and any other
 * value go to QuizAnswerActivity. Each case returns right after its call, so exactly one handler
 * runs per click.
 */
package com.app.education.Views;

import android.view.View;

public final class ScreenClickRouter implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * target must be of the class that kind selects; nothing checks this until onClick casts it.
     */
    public ScreenClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainTestEngine$6.onScreenClick((MainTestEngine$6) target, view);
                return;
            case 1:
                ActivityAnswers.onScreenClick((ActivityAnswers) target, view);
                return;
            case 2:
                Current_affair_detail.onScreenClick((Current_affair_detail) target, view);
                return;
            case 3:
                DownloadedVideos.onScreenClick((DownloadedVideos) target, view);
                return;
            case 4:
                LoginActivity.onScreenClick((LoginActivity) target, view);
                return;
            case 5:
                MainQuizEngine.onScreenClick((MainQuizEngine) target, view);
                return;
            case 6:
                MyPackageActivity.onScreenClick((MyPackageActivity) target, view);
                return;
            default:
                QuizAnswerActivity.onScreenClick((QuizAnswerActivity) target, view);
        }
    }
}
