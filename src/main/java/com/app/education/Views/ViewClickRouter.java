/*
 * Click listener shared by seventeen handlers: the kind picks which static method receives the
 * stored target and the clicked view. Kinds 0 through 15 each have their own case, and every other
 * value, including negatives, goes to VideoSubsection.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a click to the handler selected by kind.
public final class ViewClickRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Declared as Object because the kinds expect different classes; kind 1 expects a
     * CustomAlertDialog, while most other kinds expect an activity.
     */
    public final Object target;

    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 11 sends the click to LoginActivity.s with a LoginActivity target, and
        // kind 16 or 40 sends it to VideoSubsection.o.
        switch (this.kind) {
            case 0: InstructionActivity$2.d((InstructionActivity$2) target, view); return;
            // This case casts the target to a dialog and calls a handler nested in
            // PhoneVerificationActivity, not a method on an activity instance.
            case 1: PhoneVerificationActivity.ForgetPasswordCodeCallback.onOkClick((CustomAlertDialog) target, view); return;
            case 2: QuizActivity$3.d((QuizActivity$3) target, view); return;
            case 3: AboutExamActivity.o((AboutExamActivity) target, view); return;
            case 4: AppWebView.o((AppWebView) target, view); return;
            case 5: CartActivity.U((CartActivity) target, view); return;
            case 6: DownloadLiveClassOrVideos.s((DownloadLiveClassOrVideos) target, view); return;
            case 7: EditProfile.p((EditProfile) target, view); return;
            case 8: ExamCalendarActivity.o((ExamCalendarActivity) target, view); return;
            case 9: L4Activity.onCloseClick((L4Activity) target, view); return;
            case 10: LiveClassesOffline.o((LiveClassesOffline) target, view); return;
            case 11: LoginActivity.s((LoginActivity) target, view); return;
            case 12: MultipleDownloadedVideoCourse.o((MultipleDownloadedVideoCourse) target, view); return;
            case 13: PhoneVerificationActivity.onNumberDialogCloseClick((PhoneVerificationActivity) target, view); return;
            case 14: TestListActivity.u((TestListActivity) target, view); return;
            case 15: VerificationActivity.t((VerificationActivity) target, view); return;
            default: VideoSubsection.o((VideoSubsection) target, view); return;
        }
    }
}
