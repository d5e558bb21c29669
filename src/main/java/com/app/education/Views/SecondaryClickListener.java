/*
 * Click listener shared by sixteen handlers: the kind given at construction picks which static
 * method receives the stored target and the clicked view. Kinds 0 through 14 each have their own
 * case, and everything else goes to VerificationActivity.
 */
package com.app.education.Views;

import android.view.View;

// Routes a click to the handler selected by kind.
public final class SecondaryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because each kind casts it to a different class; a mismatch throws
     * ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    public SecondaryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 9 sends the click to LanguageActivity.onContinueClick, so the target
        // must be a LanguageActivity; kind 4 needs a CartActivity.
        switch (this.kind) {
            case 0: QuizActivity$3.b((QuizActivity$3) target, view); return;
            case 1: ResultActivity$2.a((ResultActivity$2) target, view); return;
            case 2: ActivityAnswers.y((ActivityAnswers) target, view); return;
            case 3: Attmpted_test_activty.o((Attmpted_test_activty) target, view); return;
            case 4: CartActivity.H((CartActivity) target, view); return;
            case 5: CoiView.o((CoiView) target, view); return;
            case 6: DownloadLiveClassOrVideos.p((DownloadLiveClassOrVideos) target, view); return;
            case 7: EditProfile.u((EditProfile) target, view); return;
            case 8: ExamListForNewDesign.o((ExamListForNewDesign) target, view); return;
            case 9: LanguageActivity.onContinueClick((LanguageActivity) target, view); return;
            case 10: PhoneVerificationActivity.onChangeMobileClick((PhoneVerificationActivity) target, view); return;
            case 11: QuizResultActivity.o((QuizResultActivity) target, view); return;
            case 12: ShowPlans.o((ShowPlans) target, view); return;
            case 13: SliderActivity.o((SliderActivity) target, view); return;
            case 14: TestListActivity.z((TestListActivity) target, view); return;
            // Kinds above 14 and negative kinds end up here, which requires a VerificationActivity
            // target.
            default: VerificationActivity.u((VerificationActivity) target, view); return;
        }
    }
}
