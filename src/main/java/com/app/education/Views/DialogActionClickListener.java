/*
 * Click listener that passes its CustomAlertDialog and the clicked view to one of three static
 * handlers: kinds 0 and 1 each pick their own, every other kind goes to QuizActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a dialog click to the handler selected by kind.
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog dialog;

    public DialogActionClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds outside 0 and 1, such as 2, 7 or -1, all take the default branch.
        switch (this.kind) {
            case 0: VerificationActivity$2.a(dialog, view); return;
            case 1: MainDashboard.C(dialog, view); return;
            default: QuizActivity.y(dialog, view); return;
        }
    }
}
