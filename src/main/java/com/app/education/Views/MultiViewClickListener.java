/*
 * Click listener shared by sixteen handlers: the kind picks which static method gets the stored
 * target and the clicked view. Kinds 0 through 14 each map to one handler, and every other value,
 * such as 15 or -3, goes to SignUpActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a click to the handler selected by kind.
public final class MultiViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Declared as Object because the kinds expect different classes; kind 1, for example, needs a
     * CustomAlertDialog instead of an activity.
     */
    public final Object target;

    public MultiViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 13 sends the view to PhoneVerificationActivity.onResendClick, while
        // kind 15 or 99 sends it to SignUpActivity.s; a target of the wrong class throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0: InstructionActivity$2.b((InstructionActivity$2) target, view); return;
            // This case casts the target to a dialog and calls a handler nested inside
            // PhoneVerificationActivity.
            case 1: PhoneVerificationActivity.SocialResendCallback.onOkClick((CustomAlertDialog) target, view); return;
            case 2: ActivationKeyActivity.o((ActivationKeyActivity) target, view); return;
            case 3: ActivityAnswers.o((ActivityAnswers) target, view); return;
            case 4: BoughtLiveCourse.handleExpandCollapseClick((BoughtLiveCourse) target, view); return;
            case 5: CartActivity.R((CartActivity) target, view); return;
            case 6: CurrentaffairActivity.o((CurrentaffairActivity) target, view); return;
            case 7: EbookActivity.p((EbookActivity) target, view); return;
            case 8: EditProfile.C((EditProfile) target, view); return;
            case 9: IntroActivity.p((IntroActivity) target, view); return;
            case 10: LiveClassPurchaseActivity.onCloseClick((LiveClassPurchaseActivity) target, view); return;
            case 11: MainTestEngine.s((MainTestEngine) target, view); return;
            case 12: MyProfile.p((MyProfile) target, view); return;
            case 13: PhoneVerificationActivity.onResendClick((PhoneVerificationActivity) target, view); return;
            case 14: SearchActivity.p((SearchActivity) target, view); return;
            default: SignUpActivity.s((SignUpActivity) target, view); return;
        }
    }
}
