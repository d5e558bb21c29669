/*
 * A single click-listener class serves thirteen handlers on different classes, and the kind fixed
 * at construction picks which one receives the stored target and the clicked view. Kinds 0 through
 * 11 each map to one handler, and every other value, including negatives, goes to
 * VerificationActivity.
 */
package com.app.education.Views;

import android.view.View;

// Routes a click to the handler selected by kind.
public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one class can serve every handler; its runtime class must match the one
     * the kind casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with kind 7 sends clicks to MyPackageActivity.p, so its
        // target must be a MyPackageActivity.
        switch (this.kind) {
            case 0: QuizActivity$3.a((QuizActivity$3) target, view); return;
            case 1: BoughtLiveCourse.handleCloseClick((BoughtLiveCourse) target, view); return;
            case 2: CartActivity.O((CartActivity) target, view); return;
            case 3: CoiView.p((CoiView) target, view); return;
            case 4: DownloadLiveClassOrVideos.t((DownloadLiveClassOrVideos) target, view); return;
            case 5: LeadsActivity.onCloseClick((LeadsActivity) target, view); return;
            case 6: MainTestEngine.z((MainTestEngine) target, view); return;
            case 7: MyPackageActivity.p((MyPackageActivity) target, view); return;
            case 8: PdfListActivity.o((PdfListActivity) target, view); return;
            case 9: ReferAndEarnActivity.onBackClick((ReferAndEarnActivity) target, view); return;
            case 10: SearchActivity.o((SearchActivity) target, view); return;
            case 11: TestListActivity.y((TestListActivity) target, view); return;
            default: VerificationActivity.y((VerificationActivity) target, view); return;
        }
    }
}
