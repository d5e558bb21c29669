/*
 * Click listener shared by fourteen handlers: the kind fixed at construction picks which static
 * method receives the stored target and the clicked view. Kinds 0 through 12 each have their own
 * case, and every other value, including negatives, goes to TestListActivity.t.
 */
package com.app.education.Views;

import android.view.View;

// Routes a click to the handler selected by kind.
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime class must match the class that the kind casts to, otherwise the click throws
     * ClassCastException.
     */
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 7 calls MainDashboard.D with a MainDashboard target, and kind 13 or -1
        // calls TestListActivity.t.
        switch (this.kind) {
            case 0: QuizActivity$3.c((QuizActivity$3) target, view); return;
            case 1: ActivityAnswers.t((ActivityAnswers) target, view); return;
            case 2: CartActivity.I((CartActivity) target, view); return;
            case 3: ClassroomAssistanceActivity.o((ClassroomAssistanceActivity) target, view); return;
            case 4: DownloadLiveClassOrVideos.o((DownloadLiveClassOrVideos) target, view); return;
            case 5: EditProfile.t((EditProfile) target, view); return;
            case 6: LiveCoursesOffline.o((LiveCoursesOffline) target, view); return;
            case 7: MainDashboard.D((MainDashboard) target, view); return;
            case 8: MyDownloadActivity.o((MyDownloadActivity) target, view); return;
            case 9: MyScheduledLiveClasses.p((MyScheduledLiveClasses) target, view); return;
            case 10: PhoneVerificationActivity.onVerifyClick((PhoneVerificationActivity) target, view); return;
            case 11: QuizAnswerActivity.p((QuizAnswerActivity) target, view); return;
            case 12: ResultActivity.o((ResultActivity) target, view); return;
            default: TestListActivity.t((TestListActivity) target, view); return;
        }
    }
}
